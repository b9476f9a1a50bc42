/*
 * Receives the result of login or profile loading and moves the login screen on to MainActivity,
 * finishing it so back does not return there. Mode 0 starts MainActivity plainly and shows a toast
 * on error. Any other mode attaches the UserData as an extra keyed by the selected_user string
 * resource and returns silently on error.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.LoginActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.MainActivity;

import app.chat.LoginSignupCallback;
import model.UserData;

public final class LoginResultCallback implements LoginSignupCallback {
    public final LoginActivity activity;
    public final int action;

    public LoginResultCallback(LoginActivity loginActivity, int i) {
        this.action = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onVerified(UserData userData) {
        LoginActivity loginActivity = this.activity;
        switch (this.action) {
            case 0:
                loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
                loginActivity.finish();
                return;
            default:
                // MainActivity must read the extra under the same resource string for the user to
                // arrive.
                loginActivity.startActivity(new Intent(loginActivity, MainActivity.class).putExtra(loginActivity.getString(R.string.selected_user), userData));
                loginActivity.finish();
                return;
        }
    }

    /**
     * Behaves exactly like onVerified in both modes, so the two outcomes lead to the same screen.
     */
    @Override
    public final void onLoggedIn(UserData userData) {
        switch (this.action) {
            case 0:
                LoginActivity loginActivity = this.activity;
                loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
                loginActivity.finish();
                return;
            default:
                LoginActivity loginActivity2 = this.activity;
                loginActivity2.startActivity(new Intent(loginActivity2, MainActivity.class).putExtra(loginActivity2.getString(R.string.selected_user), userData));
                loginActivity2.finish();
                return;
        }
    }

    @Override
    public final void onError() {
        switch (this.action) {
            case 0:
                LoginActivity loginActivity = this.activity;
                Toast.makeText(loginActivity, loginActivity.getString(R.string.some_thing_went_wrong), 0).show();
                return;
            // Other modes return with no feedback on error.
            default:
                return;
        }
    }
}
