/*
 * Holds the login layout's root and seven named children: the email and password fields, the
 * password-eye icon and four clickable text views. inflate builds the layout with no parent, finds
 * each child by id and passes them to the constructor in parameter order. LoginActivity attaches a
 * listener to five of them.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;

public final class ActivityLoginBinding {
    public final View root;
    public final AppCompatEditText email;
    public final AppCompatEditText password;
    public final AppCompatImageView passwordEye;
    public final AppCompatTextView forgotPassword;
    public final AppCompatTextView logIn;
    public final AppCompatTextView googleSignIn;
    public final AppCompatTextView signUp;

    public ActivityLoginBinding(View root, AppCompatEditText email, AppCompatEditText password, AppCompatImageView passwordEye, AppCompatTextView forgotPassword,
                                AppCompatTextView logIn, AppCompatTextView googleSignIn, AppCompatTextView signUp) {
        this.root = root;
        this.email = email;
        this.password = password;
        this.passwordEye = passwordEye;
        this.forgotPassword = forgotPassword;
        this.logIn = logIn;
        this.googleSignIn = googleSignIn;
        this.signUp = signUp;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_login, null, false);
        // Arguments are matched by position: swapping two ids of the same type, such as log_in and
        // google_sign_in, still compiles but attaches each button's listener to the other.
        return new ActivityLoginBinding(root, root.findViewById(R.id.email), root.findViewById(R.id.password), root.findViewById(R.id.password_eye),
                root.findViewById(R.id.forgot_password), root.findViewById(R.id.log_in), root.findViewById(R.id.google_sign_in), root.findViewById(R.id.sign_up));
    }
}
