/*
 * Holds the views of the chat layout. inflate builds the layout with no parent and looks up five
 * child views by id, and the constructor stores them in final fields. A missing id gives null. A
 * view of another type makes the generic findViewById throw ClassCastException when it is passed
 * as a typed argument.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;

public final class ActivityChatBinding {
    public final View root;
    public final AppCompatEditText messageInput;
    public final RecyclerView chatRecycler;
    public final AppCompatTextView send;
    public final AppCompatTextView back;
    public final AppCompatTextView options;

    public ActivityChatBinding(View root, AppCompatEditText messageInput, RecyclerView chatRecycler,
                               AppCompatTextView send, AppCompatTextView back, AppCompatTextView options) {
        this.root = root;
        this.messageInput = messageInput;
        this.chatRecycler = chatRecycler;
        this.send = send;
        this.back = back;
        this.options = options;
    }

    public static ActivityChatBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root belongs to nothing until the caller
        // adds it, as the activities do with setContentView.
        View root = inflater.inflate(R.layout.activity_chat, null, false);
        return new ActivityChatBinding(root, root.findViewById(R.id.message_input), root.findViewById(R.id.chat_recycler),
                root.findViewById(R.id.send), root.findViewById(R.id.back), root.findViewById(R.id.options));
    }
}
