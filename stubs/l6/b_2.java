// Stand-in for Firebase Auth's reCAPTCHA-aware call wrapper (l6.b_2): the project enforces no reCAPTCHA, so the call runs without a token.
package l6;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

public abstract class b_2 {
    // Runs the call; recaptchaToken is null when none was fetched.
    public abstract Task a(String recaptchaToken);

    public final Task G(FirebaseAuth auth, String tenantId, RecaptchaAction action) {
        return a(null);
    }
}
