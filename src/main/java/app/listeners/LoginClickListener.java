/*
 * Handles the login screen's buttons by action. It opens sign-up or forgot-password, flips
 * password visibility, signs in with email and password, or, for any other value, starts Google
 * sign-in through the activity's launcher. Email sign-in validates both fields and shows a wait
 * dialog. It then either signs in with the typed credentials or loads an existing user's profile
 * by uid. Both routes report to a LoginResultCallback in mode 1.
 */
package app.listeners;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ForgotPassowrdActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.LoginActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.SignUpActivity;

import e7.q_2;
import app.chat.AuthUtils;
import app.chat.TaskResultListener;
import kotlin.jvm.internal.Intrinsics;

import app.signin.SignInHelper;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int action;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.action = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LoginActivity loginActivity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                loginActivity.startActivity(new Intent(loginActivity, SignUpActivity.class));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // view is the clicked eye icon. A failed cast to AppCompatImageView is caught, so
                // visibility still flips even if the icon cannot change.
                Intrinsics.checkNotNull(view);
                AppCompatEditText password = loginActivity.getBinding().password;
                Intrinsics.checkNotNullExpressionValue(password, "password");
                // Toggles password visibility and swaps the eye icon
                if (password.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    // A null transformation shows the password as plain text.
                    password.setTransformationMethod(null);
                    try {
                        ((AppCompatImageView) view).setImageResource(R.drawable.close_aye);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A fresh PasswordTransformationMethod masks the text again.
                    password.setTransformationMethod(new PasswordTransformationMethod());
                    try {
                        ((AppCompatImageView) view).setImageResource(R.drawable.baseline_visibility_24);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Puts the cursor after the last character, for example at index 8 for an
                // 8-character password.
                password.setSelection(password.length());
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                loginActivity.startActivity(new Intent(loginActivity, ForgotPassowrdActivity.class));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                AuthUtils authUtils = new AuthUtils();
                int messageId;
                // Email is checked before password, so only one toast appears, naming the first
                // invalid field.
                if (!AuthUtils.isEmailValid(String.valueOf(loginActivity.getBinding().email.getText()))) {
                    messageId = R.string.email_not_valid;
                } else {
                    if (AuthUtils.isPasswordValid(String.valueOf(loginActivity.getBinding().password.getText()))) {
                        String email = String.valueOf(loginActivity.getBinding().email.getText());
                        String password = String.valueOf(loginActivity.getBinding().password.getText());
                        // Mode 1 makes the callback pass the loaded UserData to MainActivity as an
                        // extra.
                        LoginResultCallback callback = new LoginResultCallback(loginActivity, 1);
                        q_2 currentUser = authUtils.firebaseAuth.f;
                        String string = loginActivity.getString(R.string.please_wait);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The dialog is shown before branching, so both the sign-in path and the
                        // load path run with it visible.
                        authUtils.showProgressDialog(loginActivity, string);
                        // When currentUser is null, the typed credentials go to sign-in and
                        // TaskResultListener in mode 0 handles the result. Otherwise the typed
                        // credentials are not used.
                        if (currentUser == null) {
                            authUtils.firebaseAuth.c(email, password).addOnCompleteListener(new TaskResultListener(authUtils, callback, loginActivity, 0));
                            return;
                        }
                        // The uid is read through the cast object's fields and must be non-null
                        // before loadUser is called.
                        String uid = ((f7.c_2) currentUser).b.a;
                        Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
                        authUtils.loadUser(uid, callback);
                        return;
                    }
                    messageId = R.string.password_not_valid;
                }
                // Shared exit for both validation failures, showing whichever message was chosen
                // above.
                Toast.makeText(loginActivity, loginActivity.getString(messageId), 0).show();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // The activity must set googleSignInClient before this click, or the branch
                // throws.
                SignInHelper googleSignInClient = loginActivity.googleSignInClient;
                if (googleSignInClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
                    throw null;
                }
                Intent intent = googleSignInClient.getSignInIntent();
                // The sign-in result comes back through the activity's launcher callback, not
                // through this listener.
                loginActivity.signInLauncher.launch(intent);
                return;
            }
        }
    }
}
