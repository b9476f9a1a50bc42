/*
 * Lists the questions of one topic. The title and the question list are both read from the
 * starting intent under keys taken from string resources. A SelectableAdapter shows a copy of the
 * questions. Two SearchTextWatcher instances watch the search field and the message input, and
 * three QuestionsListClickListener instances are attached to the back button, the send button and
 * the search icon. These listeners receive this activity and can reach the views through
 * getBinding.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.listeners.QuestionsListClickListener;
import app.listeners.SearchTextWatcher;
import chat.ui.SelectableAdapter;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityQuestionsListBinding;
import java.util.ArrayList;

public class QuestionsListActivity extends AppCompatActivity {
    public ActivityQuestionsListBinding binding;
    public SelectableAdapter adater;
    public ArrayList<String> questionsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityQuestionsListBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        // The keys are the text of string resources, so the sender must use the same resources;
        // TopicsActivity puts both extras with them.
        this.binding.title.setText(getIntent().getStringExtra(getString(R.string.lists_selected_topic)));
        // getStringArrayListExtra returns null when the extra is absent, and the ArrayList copy
        // below would then throw NullPointerException, so the starting intent must carry this
        // list.
        this.questionsList = getIntent().getStringArrayListExtra(getString(R.string.lists_topic_questions));
        // The adapter gets its own rows: the search replaces them with a part of questionsList.
        // A tapped question goes into this screen's message input.
        this.adater = new SelectableAdapter(this, new ArrayList<>(this.questionsList), this);
        this.binding.questionsList.setLayoutManager(new LinearLayoutManager(this));
        this.binding.questionsList.setAdapter(this.adater);
        this.binding.back.setOnClickListener(new QuestionsListClickListener(this, 0));
        this.binding.send.setOnClickListener(new QuestionsListClickListener(this, 1));
        this.binding.searchIcon.setOnClickListener(new QuestionsListClickListener(this, 2));
        this.binding.searchField.addTextChangedListener(new SearchTextWatcher(this, 0));
        this.binding.messageInput.addTextChangedListener(new SearchTextWatcher(this, 1));
    }

    /**
     * Returns null until onCreate has set the binding.
     */
    public final ActivityQuestionsListBinding getBinding() {
        return this.binding;
    }
}
