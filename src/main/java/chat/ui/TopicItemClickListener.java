/*
 * Handles the three buttons on a chat answer row. Each takes the answer text of the ChatMessage at
 * the bound position and passes it to the ChatActivity behind the adapter's listener: action 0
 * opens ChooseLanguageActivity for it, 1 copies the text, and any other value shares it.
 */
package chat.ui;

import android.content.Intent;
import android.view.View;

import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChatActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChooseLanguageActivity;

import kotlin.jvm.internal.Intrinsics;
import app.listeners.ChatActivityRef;
import model.ChatMessage;

public final class TopicItemClickListener implements View.OnClickListener {
    public final int action;
    public final ChatListAdapter adapter;
    public final int position;

    public TopicItemClickListener(ChatListAdapter chatListAdapter, int i, int action) {
        this.action = action;
        this.adapter = chatListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int i = this.position;
        ChatListAdapter chatListAdapter = this.adapter;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(chatListAdapter, "this$0");
                ChatActivityRef chatActivityRef = (ChatActivityRef) chatListAdapter.listener;
                String str = ((ChatMessage) chatListAdapter.items.get(i)).answer;
                // getClass() here only forces a null check on the listener reference.
                chatActivityRef.getClass();
                // A null answer fails here before it reaches the activity.
                Intrinsics.checkNotNullParameter(str, "string");
                ChatActivity chatActivity = chatActivityRef.activity;
                chatActivity.getClass();
                // The text is stored on the activity before the launch, so it is already set while
                // ChooseLanguageActivity runs through languageLauncher.
                chatActivity.selectedText = str;
                Intent intent = new Intent(chatActivity, (Class<?>) ChooseLanguageActivity.class);
                chatActivity.languageLauncher.launch(intent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(chatListAdapter, "this$0");
                ChatActivityRef chatActivityRef2 = (ChatActivityRef) chatListAdapter.listener;
                String str2 = ((ChatMessage) chatListAdapter.items.get(i)).answer;
                chatActivityRef2.getClass();
                Intrinsics.checkNotNullParameter(str2, "string");
                chatActivityRef2.activity.copyText(str2);
                return;
            default:
                Intrinsics.checkNotNullParameter(chatListAdapter, "this$0");
                ChatActivityRef chatActivityRef3 = (ChatActivityRef) chatListAdapter.listener;
                String str3 = ((ChatMessage) chatListAdapter.items.get(i)).answer;
                chatActivityRef3.getClass();
                Intrinsics.checkNotNullParameter(str3, "string");
                chatActivityRef3.activity.shareText(str3);
                return;
        }
    }
}
