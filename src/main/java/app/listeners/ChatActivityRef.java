package app.listeners;

import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChatActivity;

/**
 * Holds a reference to the chat screen and nothing else.
 */
public final class ChatActivityRef {
    public final ChatActivity activity;

    public ChatActivityRef(ChatActivity activity) {
        this.activity = activity;
    }
}
