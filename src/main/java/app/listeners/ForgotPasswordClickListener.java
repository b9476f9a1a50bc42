/*
 * Closes the forgot-password screen or starts a password-reset request through FirebaseAuth. The
 * reset path reads the typed email from the view binding and checks it with
 * AuthUtils.isEmailValid. It then shows a wait dialog and hands the returned task to
 * PasswordTaskListener in mode 0, which receives the outcome.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityForgotPassowrdBinding;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ForgotPassowrdActivity;
import com.google.firebase.auth.FirebaseAuth;

import app.chat.AuthUtils;
import app.chat.PasswordTaskListener;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Forgot-password screen clicks. Action 0 goes back; any other action sends a reset request for
 * the address typed in binding.email.
 */
public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final ForgotPassowrdActivity activity;
    public final int action;

    public ForgotPasswordClickListener(ForgotPassowrdActivity forgotPassowrdActivity, int i) {
        this.action = i;
        this.activity = forgotPassowrdActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ForgotPassowrdActivity forgotPassowrdActivity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(forgotPassowrdActivity, "this$0");
                forgotPassowrdActivity.onBackPressed();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(forgotPassowrdActivity, "this$0");
                // binding is assigned by the activity; if it is still null the branch throws
                // instead of reading the email.
                ActivityForgotPassowrdBinding binding = forgotPassowrdActivity.binding;
                if (binding != null) {
                    // String.valueOf keeps a null Editable from throwing a NullPointerException
                    // here.
                    String email = String.valueOf(binding.email.getText());
                    AuthUtils authUtils = new AuthUtils();
                    // An invalid address stops here with a toast, before any dialog or request.
                    if (!AuthUtils.isEmailValid(email)) {
                        Toast.makeText(forgotPassowrdActivity, forgotPassowrdActivity.getString(R.string.email_not_valid), 0).show();
                        return;
                    }
                    String string = forgotPassowrdActivity.getString(R.string.please_wait);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    authUtils.showProgressDialog(forgotPassowrdActivity, string);
                    FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                    // getClass is called only for its implicit null check on the instance.
                    firebaseAuth.getClass();
                    // checkNotEmpty throws on an empty string, after the validity check above has
                    // passed.
                    Preconditions.checkNotEmpty(email);
                    firebaseAuth.a(email, null).addOnCompleteListener(new PasswordTaskListener(authUtils, forgotPassowrdActivity, 0));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
