/*
 * Finishes the clear-data and export flows. Each run picks its branch by kind and casts the three
 * untyped slots to what that branch needs. Kind 5 empties both chat tables on whatever thread runs
 * it, then posts a kind 6 copy through the Handler it was given. That copy hides the pop-up and
 * shows the toast on that Handler's thread.
 */
package app.chat;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

import java.io.File;

import export.ExportContext;

/**
 * Runnables that finish background work: kind 4 reports an exported chat, kind 5 deletes the
 * saved chats and translations off the main thread and kind 6 reports that on the main thread.
 */
public final class LocalDataRunnable implements Runnable {
    /**
     * AuthUtils in every kind: kinds 4 and 6 hide its progress pop-up, and kind 5 passes it on to
     * kind 6.
     */
    public final Object first;
    /**
     * The ExportContext for kind 4, the Handler that kind 6 is posted through for kind 5, and null
     * for kind 6.
     */
    public final Object second;
    /**
     * The exported File for kind 4, the Activity for kinds 5 and 6.
     */
    public final Object third;
    public final int kind;

    public LocalDataRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AuthUtils authUtils = (AuthUtils) this.first;
        // Any kind other than 4 or 5 takes the default branch, so kind 6 hides the pop-up and
        // reports the data as cleared.
        switch (this.kind) {
            case 4: {
                Activity activity = (Activity) ((ExportContext) this.second).host;
                authUtils.hideProgress();
                Toast.makeText(activity, activity.getString(R.string.chat_exported, ((File) this.third).getName()), Toast.LENGTH_SHORT).show();
                return;
            }
            case 5: {
                Activity activity = (Activity) this.third;
                ChatDatabase database = new ChatDatabase(activity);
                database.getWritableDatabase().delete("chatstable", null, null);
                database.getWritableDatabase().delete("translationtable", null, null);
                database.close();
                ((Handler) this.second).post(new LocalDataRunnable(authUtils, null, activity, 6));
                return;
            }
            default: {
                Activity activity = (Activity) this.third;
                authUtils.hideProgress();
                Toast.makeText(activity, activity.getString(R.string.data_cleared), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
