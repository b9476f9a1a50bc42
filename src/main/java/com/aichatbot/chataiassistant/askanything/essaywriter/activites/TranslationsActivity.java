package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.k0_2;
import app.chat.ChatDatabase;
import java.util.ArrayList;
import model.TranslationItem;

public class TranslationsActivity extends AppCompatActivity {
    public static int REQUEST_CODE;
    public ArrayList<TranslationItem> translations = new ArrayList<>();
    public ChatDatabase databaseHandler;
    public k0_2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
