/*
 * Wraps a chat screen so other code can start a translation: the answer text is stored in the
 * activity's selectedText, then the language picker is launched through the activity's
 * languageLauncher.
 */
package app.listeners;

import android.content.Intent;

import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChatActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChooseLanguageActivity;

public final class ChatActivityRef {
    public final ChatActivity activity;

    public ChatActivityRef(ChatActivity activity) {
        this.activity = activity;
    }

    // Keeps the answer to translate and lets the user choose the language.
    public final void openTranslator(String input, String output) {
        // The text is stored before the launch, so it is already in place when the picker's result
        // comes back.
        this.activity.selectedText = output;
        this.activity.languageLauncher.launch(new Intent(this.activity, ChooseLanguageActivity.class));
    }
}
