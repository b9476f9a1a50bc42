package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.google.firebase.auth.FirebaseAuth;

import app.chat.AuthUtils;
import app.listeners.ActivityCallbacks;
import e7.q_2;

/**
 * The start: a signed-in user's profile is loaded and the main screen opens; anyone else sees the
 * onboarding pages after a short wait.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ActivityCallbacks callbacks = new ActivityCallbacks(this, 1);
        q_2 user = FirebaseAuth.getInstance().f;
        if (user == null) {
            callbacks.navigateToMain();
        } else {
            new AuthUtils().loadUser(((f7.c_2) user).b.a, callbacks);
        }
    }
}
