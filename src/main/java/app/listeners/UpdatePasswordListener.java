/*
 * Click handler for the password update screen, bound to one action code: 0 goes back, 1 to 3
 * toggle masking on the old, new and confirm password fields, and any other code validates the
 * form and changes the password through Firebase Authentication. The change first re-authenticates
 * the signed-in user with the entered email and old password. Completion and failure listeners
 * then carry the new password onward and receive the same AuthUtils whose progress dialog was
 * shown here.
 */
package app.listeners;

import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.UpdatePasswordActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzacf;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;
import app.chat.AuthUtils;
import app.chat.OnTaskCompleteListener;
import app.chat.PasswordTaskListener;
import e7.e_2;
import e7.k0_2;
import e7.q_2;
import com.google.android.gms.common.internal.Preconditions;
import o7.l1_2;

public final class UpdatePasswordListener implements View.OnClickListener {
    // Selects which of the screen's click handlers this listener runs
    public final int action;
    public final UpdatePasswordActivity activity;

    public UpdatePasswordListener(UpdatePasswordActivity updatePasswordActivity, int action) {
        this.action = action;
        this.activity = updatePasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        UpdatePasswordActivity updatePasswordActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(updatePasswordActivity, "this$0");
                updatePasswordActivity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(updatePasswordActivity, "this$0");
                // The clicked view must be the eye icon; it is checked for null here and cast to
                // AppCompatImageView below.
                Intrinsics.checkNotNull(view);
                AppCompatEditText oldPasswordField = (AppCompatEditText) updatePasswordActivity.getBinding().oldPassword;
                Intrinsics.checkNotNullExpressionValue(oldPasswordField, "oldPassword");
                // A masked field holds a PasswordTransformationMethod; removing it shows plain
                // text and switches the icon to close_aye, while putting one back masks the text
                // and restores the visibility icon.
                if (oldPasswordField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    oldPasswordField.setTransformationMethod(null);
                    // If the icon cannot be set, for example when the clicked view is not an image
                    // view, the error is only logged and the mask still toggles.
                    try {
                        ((AppCompatImageView) view).setImageResource(R.drawable.close_aye);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    oldPasswordField.setTransformationMethod(new PasswordTransformationMethod());
                    try {
                        ((AppCompatImageView) view).setImageResource(R.drawable.baseline_visibility_24);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Putting the cursor back at the end keeps typing going after the existing text
                // once the toggle is done.
                oldPasswordField.setSelection(oldPasswordField.length());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(updatePasswordActivity, "this$0");
                Intrinsics.checkNotNull(view);
                AppCompatEditText passwordOneField = (AppCompatEditText) updatePasswordActivity.getBinding().passwordOne;
                Intrinsics.checkNotNullExpressionValue(passwordOneField, "passwordOne");
                // The same toggle as code 1, applied to the new password field.
                if (passwordOneField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    passwordOneField.setTransformationMethod(null);
                    try {
                        ((AppCompatImageView) view).setImageResource(R.drawable.close_aye);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    passwordOneField.setTransformationMethod(new PasswordTransformationMethod());
                    try {
                        ((AppCompatImageView) view).setImageResource(R.drawable.baseline_visibility_24);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                passwordOneField.setSelection(passwordOneField.length());
                return;
            case 3:
                Intrinsics.checkNotNullParameter(updatePasswordActivity, "this$0");
                Intrinsics.checkNotNull(view);
                AppCompatEditText passwordTwoField = (AppCompatEditText) updatePasswordActivity.getBinding().passwordTwo;
                Intrinsics.checkNotNullExpressionValue(passwordTwoField, "passwordTwo");
                // The same toggle again, applied to the confirmation field.
                if (passwordTwoField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    passwordTwoField.setTransformationMethod(null);
                    try {
                        ((AppCompatImageView) view).setImageResource(R.drawable.close_aye);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    passwordTwoField.setTransformationMethod(new PasswordTransformationMethod());
                    try {
                        ((AppCompatImageView) view).setImageResource(R.drawable.baseline_visibility_24);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                passwordTwoField.setSelection(passwordTwoField.length());
                return;
            default:
                Intrinsics.checkNotNullParameter(updatePasswordActivity, "this$0");
                AuthUtils authUtils = new AuthUtils();
                // -1 means every field passed validation
                int messageId;
                // Checks run in order and stop at the first failure: email, then the old and new
                // passwords, then whether the two new entries match. For example, a bad email
                // together with mismatched passwords shows only the email message.
                if (!AuthUtils.isEmailValid(String.valueOf(((AppCompatEditText) updatePasswordActivity.getBinding().email).getText()))) {
                    messageId = R.string.email_not_valid;
                } else if (!AuthUtils.isPasswordValid(String.valueOf(((AppCompatEditText) updatePasswordActivity.getBinding().oldPassword).getText()))
                        || !AuthUtils.isPasswordValid(String.valueOf(((AppCompatEditText) updatePasswordActivity.getBinding().passwordOne).getText()))) {
                    messageId = R.string.password_not_valid;
                } else if (!String.valueOf(((AppCompatEditText) updatePasswordActivity.getBinding().passwordOne).getText()).equals(String.valueOf(((AppCompatEditText) updatePasswordActivity.getBinding().passwordTwo).getText()))) {
                    // The confirmation field is never passed to isPasswordValid; it only has to
                    // equal the new password exactly.
                    messageId = R.string.password_does_not_match;
                } else {
                    messageId = -1;
                }
                // Any failed check shows its message and returns before the progress dialog or any
                // network call.
                if (messageId != -1) {
                    Toast.makeText(updatePasswordActivity, updatePasswordActivity.getString(messageId), 0).show();
                    return;
                }
                String email = String.valueOf(((AppCompatEditText) updatePasswordActivity.getBinding().email).getText());
                String oldPassword = String.valueOf(((AppCompatEditText) updatePasswordActivity.getBinding().oldPassword).getText());
                String newPassword = String.valueOf(((AppCompatEditText) updatePasswordActivity.getBinding().passwordOne).getText());
                String waitMessage = updatePasswordActivity.getString(R.string.please_wait);
                Intrinsics.checkNotNullExpressionValue(waitMessage, "getString(...)");
                // This method never hides the progress dialog itself; the listeners attached at
                // the end get the same authUtils.
                authUtils.showProgressDialog(updatePasswordActivity, waitMessage);
                FirebaseAuth auth = FirebaseAuth.getInstance();
                Intrinsics.checkNotNullExpressionValue(auth, "getInstance(...)");
                authUtils.firebaseAuth = auth;
                // The value read from auth.f is checked for null; if it is null, the check throws
                // while the progress dialog is already showing.
                q_2 user = auth.f;
                Intrinsics.checkNotNull(user);
                // Re-authenticate the current user with the old password first
                e_2 credential = l1_2.h(email, oldPassword);
                FirebaseAuth userAuth = FirebaseAuth.getInstance(user.E());
                userAuth.getClass();
                e_2 credentialCopy = (e_2) credential.A();
                l6.b_2 operation;
                String tenantId;
                RecaptchaAction recaptchaAction;
                Task task;
                // The ternary with equals is just a test of whether credentialCopy.b is non-empty:
                // if it is, the password branch runs; otherwise the link branch uses
                // credentialCopy.c, which must not be empty.
                if ("password".equals(!TextUtils.isEmpty(credentialCopy.b) ? "password" : "emailLink")) {
                    // The second constructor argument is false here and true in the link branch,
                    // and the two branches also read different recaptcha fields, n here and m
                    // there.
                    operation = new k0_2(userAuth, false, user, credentialCopy, 0);
                    tenantId = userAuth.k;
                    recaptchaAction = userAuth.n;
                    task = operation.G(userAuth, tenantId, recaptchaAction);
                } else {
                    String link = credentialCopy.c;
                    Preconditions.checkNotEmpty(link);
                    // When userAuth.l(link) is true, no request is sent and the task is created
                    // already failed with a fixed Status.
                    if (userAuth.l(link)) {
                        task = Tasks.forException(zzacf.zza(new Status(17072, null)));
                    } else {
                        operation = new k0_2(userAuth, true, user, credentialCopy, 0);
                        tenantId = userAuth.k;
                        recaptchaAction = userAuth.m;
                        task = operation.G(userAuth, tenantId, recaptchaAction);
                    }
                }
                // Both listeners get the activity and the shared authUtils, but only the
                // completion listener gets the new password and the user, so nothing in this
                // method changes the password itself.
                task.addOnCompleteListener(new OnTaskCompleteListener(0, newPassword, user, authUtils, updatePasswordActivity)).addOnFailureListener(new PasswordTaskListener(authUtils, updatePasswordActivity, 0));
                return;
        }
    }
}
