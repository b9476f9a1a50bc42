package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityChatBinding;
import java.util.ArrayList;
import u1.ChatMessage;
import u1.ChatRecord;

public class ChatActivity extends AppCompatActivity {
    public static int STATIC_MARKER;
    public static int counter;
    public ActivityChatBinding binding;
    public boolean isWaitingForResponse;
    public boolean isCooldownActive;
    public boolean animateLastResponse;
    public LinearLayoutManager linerLayoutManager;
    public String selectedText = "";
    public String translationInput = "";
    public ActivityResultLauncher<Intent> languageLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final ActivityChatBinding getBinding() {
        return this.binding;
    }

    public final void sendMessage(String text) {
    }

    public final void setUpOptionMenu(View anchor) {
    }

    public final ChatRecord getCurrentChat() {
        return null;
    }

    public final ArrayList<ChatMessage> getMessages() {
        return null;
    }

    public final void copyText(String text) {
    }

    public final void shareText(String text) {
    }
}
