/*
 * Holds a final reference to a language picker activity, set once in the constructor.
 */
package app.listeners;

import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChooseLanguageActivity;

public final class ChooseLanguageRef {
    public final ChooseLanguageActivity activity;

    public ChooseLanguageRef(ChooseLanguageActivity activity) {
        this.activity = activity;
    }
}
