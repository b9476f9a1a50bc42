/*
 * Shows the profile edit form with the cached signed-in user's name filled in. The save and back
 * buttons are served by EditProfileClickListener kinds 0 and 1, and getBinding exposes the form.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.chat.AuthUtils;
import app.listeners.EditProfileClickListener;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityEditProfileBinding;

public class EditProfileActivity extends AppCompatActivity {
    public ActivityEditProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        // The field starts with the signed-in user's name.
        if (AuthUtils.currentUser != null) {
            // Without a cached user the field stays as the layout leaves it.
            this.binding.name.setText(AuthUtils.currentUser.name);
        }
        // One listener class serves both buttons, told apart by kind: 0 saves and 1 goes back.
        this.binding.save.setOnClickListener(new EditProfileClickListener(this, 0));
        this.binding.back.setOnClickListener(new EditProfileClickListener(this, 1));
    }

    public final ActivityEditProfileBinding getBinding() {
        return this.binding;
    }
}
