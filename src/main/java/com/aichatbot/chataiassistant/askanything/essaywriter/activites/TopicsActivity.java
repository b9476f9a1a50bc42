/*
 * Shows topics as cards with a live title search. onCreate shows a progress dialog through the
 * AuthUtils field, then registers a TopicsListener that is given this activity and the same
 * AuthUtils. Taps return through onTopicClicked from TopicsInterface, which opens
 * QuestionsListActivity with the tapped topic's title and questions. The adapter's items field is
 * swapped between the full topicList and a filtered list, and onTopicClicked reads from whichever
 * one is on screen.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.chat.AuthUtils;
import app.chat.TopicsInterface;
import app.chat.TopicsListener;
import app.listeners.TopicsClickListener;
import chat.ui.ChatListAdapter;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityTopicsBinding;
import java.util.ArrayList;
import model.Topic;

public class TopicsActivity extends AppCompatActivity implements TopicsInterface {
    public ActivityTopicsBinding binding;
    /**
     * The full, unfiltered topics. The same object goes to the adapter, serves as showTopics'
     * filter source, and is shown again when the search is empty.
     */
    public ArrayList<Topic> topicList = new ArrayList<>();
    public ChatListAdapter adater;
    /**
     * One instance shared with the TopicsListener created in onCreate, so both work on the object
     * that opened the progress dialog.
     */
    private final AuthUtils authUtils = new AuthUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityTopicsBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.binding.back.setOnClickListener(new TopicsClickListener(this, 0));
        this.binding.searchIcon.setOnClickListener(new TopicsClickListener(this, 1));
        this.binding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, with the field's text as it stands after the change.
                showTopics(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        this.adater = new ChatListAdapter(this, this.topicList, this);
        this.binding.topicsList.setLayoutManager(new LinearLayoutManager(this));
        this.binding.topicsList.setAdapter(this.adater);
        this.authUtils.showProgressDialog(this, getString(R.string.please_wait));
        v7.f_2.a().b("TOPICS").a(new TopicsListener(this, this.authUtils));
    }

    // The cards show the topics whose title holds the searched text; an empty search shows them all.
    private void showTopics(String text) {
        ArrayList<Topic> matches = new ArrayList<>();
        for (Topic topic : this.topicList) {
            // Case is ignored on both sides, so searching "ess" matches a title "Essay Help"; each
            // topic needs a non-null title or this throws.
            if (topic.title.toLowerCase().contains(text.toLowerCase())) {
                matches.add(topic);
            }
        }
        // An empty search restores topicList itself rather than the empty matches list, so every
        // topic shows again; any other text shows only the matches, which may be none.
        this.adater.items = text.isEmpty() ? this.topicList : matches;
        this.adater.notifyDataSetChanged();
    }

    @Override
    public void onTopicClicked(int position) {
        // position indexes adater.items, the list on screen; while a search is active, indexing
        // topicList instead would pick the wrong topic.
        Topic topic = (Topic) this.adater.items.get(position);
        // Both extra keys come from the same string resources that QuestionsListActivity reads
        // with.
        startActivity(new Intent(this, QuestionsListActivity.class)
                .putExtra(getString(R.string.lists_selected_topic), topic.title)
                .putStringArrayListExtra(getString(R.string.lists_topic_questions), topic.questions));
    }

    public final ActivityTopicsBinding getBinding() {
        return this.binding;
    }
}
