/*
 * Handles the chat screen's popup menu items. Clear chat and end session each show a confirmation
 * dialog built from the same inflated layout, while export chat hands the message list to a
 * ChatExporter on a background thread. The dialog buttons use other listeners in this package:
 * ChatClickListener code 3 deletes the chat, DialogActionListener code 0 dismisses and finishes,
 * and DismissDialogListener only closes. The export shares a progress dialog, an empty text holder
 * and a main-thread Handler with the exporter. Every path returns false.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import app.chat.AuthUtils;
import app.chat.ChatExporter;
import app.ui.holder.ChatDialogsBinding;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChatActivity;

import kotlin.jvm.internal.Intrinsics;
import export.ExportContext;
import kotlin.jvm.internal.Ref;


import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ChatMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final ChatActivity activity;

    public ChatMenuItemListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ChatActivity chatActivity = this.activity;
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        // An id that matches none of the three branches falls through, and nothing happens.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.clear_chat) {
            try {
                // Any failure while building or showing this dialog is only logged, and the method
                // still returns false.
                ChatDialogsBinding clearBinding = ChatDialogsBinding.inflateClearChat(chatActivity.getLayoutInflater());
                Dialog dialog = new Dialog(chatActivity);
                dialog.setContentView(clearBinding.getRoot());
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // Confirm runs ChatClickListener code 3, which deletes the chat and finishes the
                // activity only when the chat has an id.
                clearBinding.confirmButton.setOnClickListener(new ChatClickListener(chatActivity, 3));
                clearBinding.cancelButton.setOnClickListener(new DismissDialogListener(dialog, 0));
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (itemId == R.id.end_session) {
            try {
                // End session reuses the clear-chat layout and only swaps its title, description
                // and confirm label.
                ChatDialogsBinding exitBinding = ChatDialogsBinding.inflateClearChat(chatActivity.getLayoutInflater());
                AppCompatTextView confirmButton = exitBinding.confirmButton;
                try {
                    Dialog exitDialog = new Dialog(chatActivity);
                    exitDialog.setContentView(exitBinding.getRoot());
                    Window exitWindow = exitDialog.getWindow();
                    Intrinsics.checkNotNull(exitWindow);
                    exitWindow.setBackgroundDrawableResource(android.R.color.transparent);
                    exitBinding.greetingsText.setText(chatActivity.getString(R.string.end_session));
                    exitBinding.descriptionText.setText(chatActivity.getString(R.string.end_session_dis));
                    confirmButton.setText(chatActivity.getString(R.string.end_session_lalble));
                    // Code 0 dismisses this dialog and then finishes the chat activity without
                    // deleting anything.
                    confirmButton.setOnClickListener(new DialogActionListener(exitDialog, chatActivity, 0));
                    exitBinding.cancelButton.setOnClickListener(new DismissDialogListener(exitDialog, 2));
                    exitDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else if (itemId == R.id.export_chat) {
            // An empty chat only shows a toast, so the exporter always receives at least one
            // message.
            if (chatActivity.getMessages().size() > 0) {
                ExportContext exportContext = new ExportContext(chatActivity);
                ArrayList messages = chatActivity.getMessages();
                AuthUtils authUtils = new AuthUtils();
                // A mutable box, starting as an empty string, that is handed to the exporter.
                Ref.ObjectRef exportText = new Ref.ObjectRef();
                exportText.element = "";
                // host is cast to Activity, so the ExportContext must have been built from one.
                Activity activity = (Activity) exportContext.host;
                String waitMessage = activity.getString(R.string.please_wait);
                Intrinsics.checkNotNullExpressionValue(waitMessage, "getString(...)");
                // Nothing in this method hides the progress dialog; the exporter receives the same
                // AuthUtils instance.
                authUtils.showProgressDialog(activity, waitMessage);
                // Export runs off the main thread; results are posted back through the handler
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Handler handler = new Handler(Looper.getMainLooper());
                // Each export creates its own single-thread executor, so two quick exports run on
                // separate threads.
                executor.execute(new ChatExporter(messages, exportText, exportContext, handler, authUtils));
                // The thread ends once the export has run.
                executor.shutdown();
            } else {
                Toast.makeText(chatActivity, chatActivity.getString(R.string.no_chats_found), 0).show();
            }
        }
        return false;
    }
}
