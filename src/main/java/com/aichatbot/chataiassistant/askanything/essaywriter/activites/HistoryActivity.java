/*
 * Shows the saved chats in a swipeable list. onCreate wires the views, the HistoryAdapter and the
 * listeners once, and onResume refills the chats list from ChatDatabase each time the screen
 * returns. The list object handed to HistoryAdapter is the one onResume clears and refills, and
 * notifyDataSetChanged then redraws the rows.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.ChatDatabase;
import app.listeners.ActivityCallbacks;
import app.listeners.ClickDispatcher;
import app.ui.holder.SwipeListHolder;
import chat.ui.HistoryAdapter;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import java.util.ArrayList;
import model.ChatRecord;

public class HistoryActivity extends AppCompatActivity {
    public SwipeListHolder binding;
    /**
     * Created once and never reassigned, so the reference given to HistoryAdapter in onCreate
     * stays the list that onResume refills.
     */
    public ArrayList<ChatRecord> chats = new ArrayList<>();
    public ChatDatabase databaseHandler;
    public RecyclerView.Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        this.binding = new SwipeListHolder(findViewById(R.id.list_root), findViewById(R.id.back),
                (LinearLayoutCompat) findViewById(R.id.empty_list), findViewById(R.id.list));
        this.binding.imageView.setOnClickListener(new ClickDispatcher(this, 2));
        this.databaseHandler = new ChatDatabase(this);
        this.adapter = new HistoryAdapter(this, this.chats, false);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setListener(new ActivityCallbacks(this, 1));
    }

    // Every saved chat, newest first, read again on every return from a chat.
    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps rows from doubling: without it, each return to this screen would
        // append the whole result of getChats again.
        this.chats.clear();
        this.chats.addAll(this.databaseHandler.getChats());
        // The list was changed outside the adapter, so without this call the rows keep showing the
        // previous contents.
        this.adapter.notifyDataSetChanged();
        // With zero chats listContainer becomes VISIBLE; with three chats it becomes GONE.
        this.binding.listContainer.setVisibility(this.chats.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
