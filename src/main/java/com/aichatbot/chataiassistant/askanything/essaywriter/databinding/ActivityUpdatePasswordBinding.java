/*
 * Inflates the password update screen and keeps references to its email field, its old and two new
 * password fields, their three eye icons, and the back and update text views. inflate looks up
 * each view once by id and passes them to the constructor in a fixed positional order.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;

public final class ActivityUpdatePasswordBinding {
    public final View root;
    public final AppCompatEditText email;
    public final AppCompatEditText oldPassword;
    public final AppCompatEditText passwordOne;
    public final AppCompatEditText passwordTwo;
    /**
     * back is a text view here, not the image view the topics screen uses for its back control.
     */
    public final AppCompatTextView back;
    public final AppCompatImageView oldPasswordEye;
    public final AppCompatImageView passwordOneEye;
    public final AppCompatImageView passwordTwoEye;
    public final AppCompatTextView update;

    public ActivityUpdatePasswordBinding(View root, AppCompatEditText email, AppCompatEditText oldPassword, AppCompatEditText passwordOne, AppCompatEditText passwordTwo,
                                         AppCompatTextView back, AppCompatImageView oldPasswordEye, AppCompatImageView passwordOneEye, AppCompatImageView passwordTwoEye,
                                         AppCompatTextView update) {
        this.root = root;
        this.email = email;
        this.oldPassword = oldPassword;
        this.passwordOne = passwordOne;
        this.passwordTwo = passwordTwo;
        this.back = back;
        this.oldPasswordEye = oldPasswordEye;
        this.passwordOneEye = passwordOneEye;
        this.passwordTwoEye = passwordTwoEye;
        this.update = update;
    }

    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_update_password, null, false);
        // The arguments are positional: the id password fills passwordOne and confirm_password
        // fills passwordTwo, and the eye ids map the same way. Swapping two arguments of the same
        // type still compiles but wires the wrong views.
        return new ActivityUpdatePasswordBinding(root, root.findViewById(R.id.email), root.findViewById(R.id.old_password), root.findViewById(R.id.password),
                root.findViewById(R.id.confirm_password), root.findViewById(R.id.back), root.findViewById(R.id.old_password_eye),
                root.findViewById(R.id.password_eye), root.findViewById(R.id.confirm_password_eye), root.findViewById(R.id.update));
    }
}
