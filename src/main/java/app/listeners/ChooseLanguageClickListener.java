/*
 * Handles the two buttons of the language picker: code 0 returns the selected language to the
 * caller, and any other code goes back with no result. The chosen value goes into the result
 * Intent under a key read from a string resource, so the receiver must read it with the same
 * resource.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChooseLanguageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseLanguageClickListener implements View.OnClickListener {
    // 0 returns the chosen language, anything else navigates back
    public final int action;
    public final ChooseLanguageActivity activity;

    public ChooseLanguageClickListener(ChooseLanguageActivity chooseLanguageActivity, int action) {
        this.action = action;
        this.activity = chooseLanguageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ChooseLanguageActivity chooseLanguageActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(chooseLanguageActivity, "this$0");
                // With no language selected, the click does nothing and the screen stays open.
                if (chooseLanguageActivity.selectedLanguage != null) {
                    Intent intent = new Intent();
                    intent.putExtra(chooseLanguageActivity.getString(R.string.lang), chooseLanguageActivity.selectedLanguage);
                    // -1 is Activity.RESULT_OK, which the caller's result callback sees as
                    // success.
                    chooseLanguageActivity.setResult(-1, intent);
                    chooseLanguageActivity.finish();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(chooseLanguageActivity, "this$0");
                chooseLanguageActivity.onBackPressed();
                return;
        }
    }
}
