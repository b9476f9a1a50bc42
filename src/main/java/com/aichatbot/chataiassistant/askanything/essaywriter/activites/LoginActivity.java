package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import app.signin.SignInHelper;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityLoginBinding;

public class LoginActivity extends AppCompatActivity {
    public static int REQUEST_CODE;
    public ActivityLoginBinding binding;
    public SignInHelper googleSignInClient;
    public ActivityResultLauncher<Intent> signInLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final ActivityLoginBinding getBinding() {
        return this.binding;
    }
}
