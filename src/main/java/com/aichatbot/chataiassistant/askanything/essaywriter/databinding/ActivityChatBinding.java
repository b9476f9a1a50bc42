package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityChatBinding {
    public final View root;
    public final AppCompatEditText messageInput;
    public final RecyclerView chatRecycler;

    public ActivityChatBinding(View root, AppCompatEditText messageInput, RecyclerView chatRecycler) {
        this.root = root;
        this.messageInput = messageInput;
        this.chatRecycler = chatRecycler;
    }
}
