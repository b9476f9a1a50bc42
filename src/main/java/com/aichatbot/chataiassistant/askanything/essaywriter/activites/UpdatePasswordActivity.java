/*
 * Update-password screen: inflates its binding and attaches five UpdatePasswordListener instances,
 * with indexes 0 to 4, to the back button, the three password-eye icons and the update button.
 * Only the index differs between them, and getBinding lets a listener holding this activity reach
 * the fields.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.UpdatePasswordListener;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityUpdatePasswordBinding;

public class UpdatePasswordActivity extends AppCompatActivity {
    public ActivityUpdatePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityUpdatePasswordBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.binding.back.setOnClickListener(new UpdatePasswordListener(this, 0));
        this.binding.oldPasswordEye.setOnClickListener(new UpdatePasswordListener(this, 1));
        this.binding.passwordOneEye.setOnClickListener(new UpdatePasswordListener(this, 2));
        this.binding.passwordTwoEye.setOnClickListener(new UpdatePasswordListener(this, 3));
        this.binding.update.setOnClickListener(new UpdatePasswordListener(this, 4));
    }

    /**
     * Returns null until onCreate has set the binding.
     */
    public final ActivityUpdatePasswordBinding getBinding() {
        return this.binding;
    }
}
