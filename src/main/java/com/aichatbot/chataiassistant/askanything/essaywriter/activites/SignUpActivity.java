package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivitySignUpBinding;

public class SignUpActivity extends AppCompatActivity {
    public static int J;
    public ActivitySignUpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final ActivitySignUpBinding getBinding() {
        return this.binding;
    }
}
