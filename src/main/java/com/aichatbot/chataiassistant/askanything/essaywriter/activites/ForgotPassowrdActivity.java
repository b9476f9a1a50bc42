/*
 * Shows the forgot-password form, with the back and send buttons served by
 * ForgotPasswordClickListener kinds 0 and 1. The binding is left public.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityForgotPassowrdBinding;
import app.listeners.ForgotPasswordClickListener;

public class ForgotPassowrdActivity extends AppCompatActivity {
    public ActivityForgotPassowrdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityForgotPassowrdBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.binding.back.setOnClickListener(new ForgotPasswordClickListener(this, 0));
        // Kind 1 is the send button; kind 0, above, is back.
        this.binding.send.setOnClickListener(new ForgotPasswordClickListener(this, 1));
    }
}
