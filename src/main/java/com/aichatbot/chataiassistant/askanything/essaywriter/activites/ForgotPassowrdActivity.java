package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.a4_2;
import app.listeners.ForgotPasswordClickListener;

public class ForgotPassowrdActivity extends AppCompatActivity {
    public static int REQUEST_CODE;
    public a4_2 binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = a4_2.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.binding.back.setOnClickListener(new ForgotPasswordClickListener(this, 0));
        this.binding.send.setOnClickListener(new ForgotPasswordClickListener(this, 1));
    }
}
