package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityEditProfileBinding;

public class EditProfileActivity extends AppCompatActivity {
    public static int REQUEST_CODE;
    public ActivityEditProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final ActivityEditProfileBinding getBinding() {
        return this.binding;
    }
}
