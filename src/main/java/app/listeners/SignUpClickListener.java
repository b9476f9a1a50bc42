/*
 * Handles the buttons of SignUpActivity by mode: 0 and 1 show or hide the password and
 * confirm-password fields, 2 validates the form and starts account creation with Firebase Auth,
 * and any other value opens the login screen. Validation checks the name, the e-mail, the password
 * and the password match in that order, and it stops at the first failure with a toast. On success
 * the entered data goes into a UserData. That UserData is passed, together with the AuthUtils
 * whose progress dialog is showing and an ActivityCallbacks, to a SignUpCompleteListener that
 * receives the result.
 */
package app.listeners;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.LoginActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.SignUpActivity;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;
import app.chat.AuthUtils;
import app.chat.SignUpCompleteListener;
import model.UserData;
import e7.p0_2;
import com.google.android.gms.common.internal.Preconditions;

public final class SignUpClickListener implements View.OnClickListener {

    public final int mode;
    public final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SignUpActivity this$0 = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(view);
                AppCompatEditText appCompatEditText = this$0.getBinding().password;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "passwordOne");
                // A masked field is unmasked by removing the transformation, and an unmasked one
                // is masked again, so each click flips the state.
                if (appCompatEditText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    appCompatEditText.setTransformationMethod(null);
                    try {
                        ((AppCompatImageView) view).setImageResource(R.drawable.close_aye);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    appCompatEditText.setTransformationMethod(new PasswordTransformationMethod());
                    try {
                        ((AppCompatImageView) view).setImageResource(R.drawable.baseline_visibility_24);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // Puts the cursor at the end of the text after the toggle, wherever it was before.
                appCompatEditText.setSelection(appCompatEditText.length());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(view);
                // Same toggle as mode 0, applied to the confirm field.
                AppCompatEditText appCompatEditText2 = this$0.getBinding().confirmPassword;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "passwordTwo");
                if (appCompatEditText2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    appCompatEditText2.setTransformationMethod(null);
                    try {
                        ((AppCompatImageView) view).setImageResource(R.drawable.close_aye);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                } else {
                    appCompatEditText2.setTransformationMethod(new PasswordTransformationMethod());
                    try {
                        ((AppCompatImageView) view).setImageResource(R.drawable.baseline_visibility_24);
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                }
                appCompatEditText2.setSelection(appCompatEditText2.length());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AuthUtils authUtils = new AuthUtils();
                // Names under four characters are refused: "Ann" fails and "Anna" passes.
                if (!(String.valueOf(this$0.getBinding().name.getText()).length() >= 4)) {
                    Toast.makeText(this$0, this$0.getString(R.string.name_not_valid), Toast.LENGTH_SHORT).show();
                    return;
                } else if (!AuthUtils.isEmailValid(String.valueOf(this$0.getBinding().email.getText()))) {
                    Toast.makeText(this$0, this$0.getString(R.string.email_not_valid), Toast.LENGTH_SHORT).show();
                    return;
                } else if (!AuthUtils.isPasswordValid(String.valueOf(this$0.getBinding().password.getText()))) {
                    Toast.makeText(this$0, this$0.getString(R.string.password_not_valid), Toast.LENGTH_SHORT).show();
                    return;
                } else if (String.valueOf(this$0.getBinding().password.getText()).equals(String.valueOf(this$0.getBinding().confirmPassword.getText()))) {
                    UserData userData = new UserData();
                    userData.email=(String.valueOf(this$0.getBinding().email.getText()));
                    userData.name=(String.valueOf(this$0.getBinding().name.getText()));
                    String password = String.valueOf(this$0.getBinding().password.getText());
                    ActivityCallbacks callback = new ActivityCallbacks(this$0, 0);
                    String string = this$0.getString(R.string.please_wait);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The progress dialog opens before the request, and the same AuthUtils is
                    // handed to the completion listener.
                    authUtils.showProgressDialog(this$0, string);
                    FirebaseAuth firebaseAuth = authUtils.firebaseAuth;
                    String email = userData.email;
                    Intrinsics.checkNotNull(email);
                    // creates the account with the entered e-mail and password
                    Preconditions.checkNotEmpty(email);
                    Preconditions.checkNotEmpty(password);
                    // The result arrives through the completion listener attached here; the click
                    // handler returns without waiting for it.
                    new p0_2(firebaseAuth, email, password, 0).G(firebaseAuth, firebaseAuth.k, firebaseAuth.o).addOnCompleteListener(new SignUpCompleteListener(authUtils, this$0, callback, userData));
                    return;
                } else {
                    Toast.makeText(this$0, this$0.getString(R.string.password_does_not_match), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Login opens on top without finishing this screen, so going back returns to
                // sign-up.
                this$0.startActivity(new Intent(this$0, LoginActivity.class));
                return;
        }
    }
}
