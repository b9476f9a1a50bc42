package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.k0_2;
import app.chat.ChatDatabase;
import java.util.ArrayList;
import u1.ChatRecord;

public class MainActivity extends AppCompatActivity {
    public static int M;
    public static int REQUEST_CODE;
    public static int STATIC_MARKER;
    public ArrayList<ChatRecord> chats = new ArrayList<>();
    public ChatDatabase databaseHandler;
    public k0_2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void continueInApp() {
    }
}
