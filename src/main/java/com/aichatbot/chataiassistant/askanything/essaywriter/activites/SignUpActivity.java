/*
 * Sign-up screen: inflates its binding and attaches four SignUpClickListener instances, with
 * indexes 0 to 3, to the two password-eye icons, the sign-up button and the log-in link. Only the
 * index differs between the listeners, and each one receives this activity.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.SignUpClickListener;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivitySignUpBinding;

public class SignUpActivity extends AppCompatActivity {
    public ActivitySignUpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitySignUpBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.binding.passwordEye.setOnClickListener(new SignUpClickListener(this, 0));
        this.binding.confirmPasswordEye.setOnClickListener(new SignUpClickListener(this, 1));
        this.binding.signUp.setOnClickListener(new SignUpClickListener(this, 2));
        this.binding.logIn.setOnClickListener(new SignUpClickListener(this, 3));
    }

    /**
     * Returns null until onCreate has set the binding.
     */
    public final ActivitySignUpBinding getBinding() {
        return this.binding;
    }
}
