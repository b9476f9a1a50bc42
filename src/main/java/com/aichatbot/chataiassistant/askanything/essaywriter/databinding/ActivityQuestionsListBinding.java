/*
 * Holds the questions layout's root and seven children, including two separate edit fields,
 * messageInput and searchField, which QuestionsListActivity gives separate SearchTextWatcher
 * instances. inflate builds the layout with no parent and passes each child found by id to the
 * constructor in parameter order.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;

public final class ActivityQuestionsListBinding {
    public final View root;
    public final AppCompatEditText messageInput;
    public final AppCompatImageView searchIcon;
    public final AppCompatTextView title;
    public final AppCompatEditText searchField;
    public final AppCompatImageView back;
    public final RecyclerView questionsList;
    public final AppCompatTextView send;

    public ActivityQuestionsListBinding(View root, AppCompatEditText messageInput, AppCompatImageView searchIcon, AppCompatTextView title, AppCompatEditText searchField,
                                        AppCompatImageView back, RecyclerView questionsList, AppCompatTextView send) {
        this.root = root;
        this.messageInput = messageInput;
        this.searchIcon = searchIcon;
        this.title = title;
        this.searchField = searchField;
        this.back = back;
        this.questionsList = questionsList;
        this.send = send;
    }

    public static ActivityQuestionsListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_questions_list, null, false);
        // Position decides the field: message_input comes before search_field and both are
        // AppCompatEditText, so swapping them still compiles but crosses the search watcher and
        // the message watcher.
        return new ActivityQuestionsListBinding(root, root.findViewById(R.id.message_input), root.findViewById(R.id.search_icon),
                root.findViewById(R.id.title), root.findViewById(R.id.search_field), root.findViewById(R.id.back),
                root.findViewById(R.id.questions_list), root.findViewById(R.id.send));
    }
}
