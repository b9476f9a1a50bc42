/*
 * Holds the sign-up layout's root and eight children: four edit fields, two eye icons and two text
 * buttons. inflate builds the layout with no parent and passes each child found by id to the
 * constructor in parameter order. SignUpActivity attaches listeners to the two eye icons and the
 * two buttons.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;

public final class ActivitySignUpBinding {
    public final View root;
    public final AppCompatEditText email;
    public final AppCompatEditText name;
    public final AppCompatEditText password;
    public final AppCompatEditText confirmPassword;
    public final AppCompatImageView passwordEye;
    public final AppCompatImageView confirmPasswordEye;
    public final AppCompatTextView signUp;
    public final AppCompatTextView logIn;

    public ActivitySignUpBinding(View root, AppCompatEditText email, AppCompatEditText name, AppCompatEditText password, AppCompatEditText confirmPassword,
                                 AppCompatImageView passwordEye, AppCompatImageView confirmPasswordEye, AppCompatTextView signUp, AppCompatTextView logIn) {
        this.root = root;
        this.email = email;
        this.name = name;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.passwordEye = passwordEye;
        this.confirmPasswordEye = confirmPasswordEye;
        this.signUp = signUp;
        this.logIn = logIn;
    }

    public static ActivitySignUpBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_sign_up, null, false);
        // Four AppCompatEditText arguments sit side by side, so email, name, password and
        // confirm_password must stay in the constructor's order; passing password before name
        // would still compile and put the typed name into the password field.
        return new ActivitySignUpBinding(root, root.findViewById(R.id.email), root.findViewById(R.id.name), root.findViewById(R.id.password),
                root.findViewById(R.id.confirm_password), root.findViewById(R.id.password_eye), root.findViewById(R.id.confirm_password_eye),
                root.findViewById(R.id.sign_up), root.findViewById(R.id.log_in));
    }
}
