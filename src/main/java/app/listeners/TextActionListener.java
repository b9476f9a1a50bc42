/*
 * Copy or share handler for one fixed piece of text: code 0 passes the text to the chat activity's
 * copyText, and any other code passes it to shareText. TranslationSaver creates one of each for
 * the buttons of its translation dialog.
 */
package app.listeners;

import android.view.View;

import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TextActionListener implements View.OnClickListener {
    // Selects which action is applied to the text
    public final int action;
    public final ChatActivity activity;
    public final String text;

    public TextActionListener(ChatActivity chatActivity, String text, int action) {
        this.action = action;
        this.activity = chatActivity;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        String text = this.text;
        ChatActivity chatActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                Intrinsics.checkNotNullParameter(text, "$text");
                chatActivity.copyText(text);
                return;
            // Every code other than 0 shares, so code 1 from TranslationSaver and any unknown
            // value behave the same.
            default:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                Intrinsics.checkNotNullParameter(text, "$text");
                chatActivity.shareText(text);
                return;
        }
    }
}
