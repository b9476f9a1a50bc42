/*
 * Sends list-item and login callbacks back to the activity that created the instance. The integer
 * action picks the screen, and host is cast to that screen's type. For item callbacks, 0 is the
 * exported-chats list, 1 history, 2 main and any other value translations. For login callbacks, 0
 * is sign-up and any other value splash. A delete removes the stored record first, then the list
 * entry at the same index, then refreshes the adapter, so index i must point at the same item in
 * storage and in the list.
 */
package app.listeners;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ExportedChatsListActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.HistoryActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.MainActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.SignUpActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.SplashActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.TranslationsActivity;

import java.io.File;

import app.actions.ItemActionListener;
import app.chat.ChatDatabase;
import app.chat.LoginSignupCallback;
import model.ChatRecord;
import model.TranslationItem;
import model.UserData;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

public final class ActivityCallbacks implements ItemActionListener, LoginSignupCallback {
    /**
     * Selects the branch in every method, and its meaning differs between the item callbacks and
     * the login callbacks, so the number must match the concrete type of host.
     */
    public final int action;
    /**
     * Cast to a concrete activity in each branch without a check, so a wrong pairing of host and
     * action fails with a ClassCastException.
     */
    public final AppCompatActivity host;

    @Override
    public void onError() {
        // Sign-up (action 0) ignores errors. Other actions use a Handler on the calling thread's
        // looper to run SplashRunnable in mode 1 after 2000 ms.
        switch (this.action) {
            case 0:
                return;
            default:
                new Handler().postDelayed(new SplashRunnable((SplashActivity) this.host, 1), 2000L);
                return;
        }
    }

    public ActivityCallbacks(AppCompatActivity navigationHost, int i) {
        this.action = i;
        this.host = navigationHost;
    }

    @Override
    public void onVerified(UserData userData) {
        // Both branches open MainActivity and finish the current screen, so back does not return
        // to sign-up or splash. The userData argument is not passed on.
        switch (this.action) {
            case 0:
                SignUpActivity signUpActivity = (SignUpActivity) this.host;
                signUpActivity.startActivity(new Intent(signUpActivity, MainActivity.class));
                signUpActivity.finish();
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) this.host;
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                splashActivity.finish();
                return;
        }
    }

    @Override
    public void onItemDeleted(int i) {
        int itemId;
        // Branch per list: 0 deletes an exported file, 1 and 2 delete a chat row through
        // ChatDatabase, and any other value deletes a translation row directly in SQLite.
        switch (this.action) {
            case 0:
                ExportedChatsListActivity exportedChatsListActivity = (ExportedChatsListActivity) this.host;
                // The item is read before remove(i); reading it afterwards would return the next
                // item.
                File file = (File) exportedChatsListActivity.files.get(i);
                Intrinsics.checkNotNullExpressionValue(file, "get(...)");
                file.delete();
                // The list entry is removed whatever file.delete() returned.
                exportedChatsListActivity.files.remove(i);
                RecyclerView.Adapter exportedAdapter = exportedChatsListActivity.adapter;
                if (exportedAdapter != null) {
                    // notifyDataSetChanged rebinds the whole list instead of animating one
                    // removal.
                    exportedAdapter.notifyDataSetChanged();
                    return;
                } else {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it never runs and only closes the branch for Java's flow rules.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            case 1:
                HistoryActivity historyActivity = (HistoryActivity) this.host;
                ChatRecord chatRecord = (ChatRecord) historyActivity.chats.get(i);
                Intrinsics.checkNotNullExpressionValue(chatRecord, "get(...)");
                ChatDatabase chatDatabase = historyActivity.databaseHandler;
                if (chatDatabase != null) {
                    // The stored row goes first; if deleteChat throws, the in-memory list and
                    // adapter stay as they were.
                    chatDatabase.deleteChat(chatRecord);
                    historyActivity.chats.remove(i);
                    RecyclerView.Adapter historyAdapter = historyActivity.adapter;
                    if (historyAdapter != null) {
                        historyAdapter.notifyDataSetChanged();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseHandler");
                    throw null;
                }
            case 2:
                MainActivity mainActivity = (MainActivity) this.host;
                ChatRecord chatRecord2 = (ChatRecord) mainActivity.chats.get(i);
                Intrinsics.checkNotNullExpressionValue(chatRecord2, "get(...)");
                ChatDatabase chatDatabase2 = mainActivity.databaseHandler;
                if (chatDatabase2 != null) {
                    // Same order as the history branch: delete the record, then remove index i,
                    // then refresh.
                    chatDatabase2.deleteChat(chatRecord2);
                    mainActivity.chats.remove(i);
                    RecyclerView.Adapter mainAdapter = mainActivity.adapter;
                    if (mainAdapter != null) {
                        mainAdapter.notifyDataSetChanged();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseHandler");
                    throw null;
                }
            default:
                TranslationsActivity translationsActivity = (TranslationsActivity) this.host;
                Object obj = translationsActivity.translations.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                TranslationItem translationItem = (TranslationItem) obj;
                SQLiteOpenHelper sQLiteOpenHelper = translationsActivity.databaseHandler;
                if (sQLiteOpenHelper != null) {
                    SQLiteDatabase writableDatabase = sQLiteOpenHelper.getWritableDatabase();
                    StringBuilder sb = new StringBuilder();
                    sb.append("_id=");
                    // The where clause is built from the numeric id, so id 42 gives "_id=42" and
                    // deletes only that row, with no bind arguments.
                    itemId = translationItem.id;
                    sb.append(itemId);
                    writableDatabase.delete("translationtable", sb.toString(), null);
                    // The writable database is closed right after the single delete.
                    writableDatabase.close();
                    translationsActivity.translations.remove(i);
                    RecyclerView.Adapter translationsAdapter = translationsActivity.adapter;
                    if (translationsAdapter != null) {
                        translationsAdapter.notifyDataSetChanged();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseHandler");
                    throw null;
                }
        }
    }

    @Override
    public void onItemRemoved(int i) {
        // Only drops the in-memory entry and refreshes the adapter. Unlike onItemDeleted, no
        // storage is touched, and action 0 does nothing.
        switch (this.action) {
            case 0:
                return;
            case 1:
                HistoryActivity historyActivity = (HistoryActivity) this.host;
                historyActivity.chats.remove(i);
                RecyclerView.Adapter historyAdapter = historyActivity.adapter;
                if (historyAdapter != null) {
                    historyAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            case 2:
                MainActivity mainActivity = (MainActivity) this.host;
                mainActivity.chats.remove(i);
                RecyclerView.Adapter mainAdapter = mainActivity.adapter;
                if (mainAdapter != null) {
                    mainAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            default:
                TranslationsActivity translationsActivity = (TranslationsActivity) this.host;
                translationsActivity.translations.remove(i);
                RecyclerView.Adapter translationsAdapter = translationsActivity.adapter;
                if (translationsAdapter != null) {
                    translationsAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
        }
    }

    @Override
    public void onLoggedIn(UserData userData) {
        // Same navigation as onVerified, so a verified user and a freshly logged-in user both end
        // on MainActivity.
        switch (this.action) {
            case 0:
                SignUpActivity signUpActivity = (SignUpActivity) this.host;
                signUpActivity.startActivity(new Intent(signUpActivity, MainActivity.class));
                signUpActivity.finish();
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) this.host;
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                splashActivity.finish();
                return;
        }
    }

    /**
     * Sign-up goes to MainActivity at once. The splash path schedules SplashRunnable in mode 0
     * after 2000 ms, where onError uses mode 1.
     */
    public void navigateToMain() {
        switch (this.action) {
            case 0:
                SignUpActivity signUpActivity = (SignUpActivity) this.host;
                signUpActivity.startActivity(new Intent(signUpActivity, MainActivity.class));
                signUpActivity.finish();
                return;
            default:
                new Handler().postDelayed(new SplashRunnable((SplashActivity) this.host, 0), 2000L);
                return;
        }
    }
}
