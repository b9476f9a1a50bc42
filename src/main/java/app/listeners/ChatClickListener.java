/*
 * Dispatches clicks on the chat screen by an action code fixed at construction: 0 sends the typed
 * message, 1 goes back, 2 opens the options menu anchored at the clicked view, and any other code
 * deletes the current chat and closes the screen. Each case reads and changes state on the shared
 * ChatActivity and holds none of its own.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.chat.ChatDatabase;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChatClickListener implements View.OnClickListener {
    // Selects which of the chat screen's click handlers this listener runs
    public final int action;
    public final ChatActivity activity;

    public ChatClickListener(ChatActivity chatActivity, int action) {
        this.action = action;
        this.activity = chatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ChatActivity chatActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // While a reply is pending, the click only shows a wait toast, so a second message
                // cannot be sent until isWaitingForResponse is cleared.
                if (chatActivity.isWaitingForResponse) {
                    Toast.makeText(chatActivity, chatActivity.getString(R.string.please_wait_for_the_response), 0).show();
                    return;
                }
                String message = String.valueOf(((AppCompatEditText) chatActivity.getBinding().messageInput).getText());
                // Only an exactly empty string is refused; text made only of spaces is still sent.
                if (!message.equals("")) {
                    ((AppCompatEditText) chatActivity.getBinding().messageInput).setText("");
                    // The input field was cleared just above, so it is already empty while the
                    // reply is awaited.
                    chatActivity.sendMessage(message);
                    return;
                }
                Toast.makeText(chatActivity, chatActivity.getString(R.string.please_enter_text), 0).show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                chatActivity.onBackPressed();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // The options menu needs an anchor view, so a null view fails this check.
                Intrinsics.checkNotNull(view);
                chatActivity.setUpOptionMenu(view);
                return;
            default:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                chatActivity.getCurrentChat();
                // A chat with no id is neither deleted nor closed, and the click does nothing;
                // ChatMenuItemListener wires this case to the confirm button of the clear-chat
                // dialog.
                if (chatActivity.getCurrentChat().id != null) {
                    new ChatDatabase(chatActivity).deleteChat(chatActivity.getCurrentChat());
                    chatActivity.finish();
                    return;
                }
                return;
        }
    }
}
