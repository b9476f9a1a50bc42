package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import q3.LanguageInfo;

public class ChooseLanguageActivity extends AppCompatActivity {
    public static int STATIC_MARKER;
    public LanguageInfo selectedLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
