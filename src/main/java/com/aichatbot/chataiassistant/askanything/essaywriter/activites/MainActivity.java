/*
 * Home screen: onCreate packs fourteen views found by id into an ItemViewHolder, gives five of
 * them a MainClickListener with indexes 0 to 4, and shows chats from ChatDatabase in a
 * SwipeableRecyclerView. onResume refills the chats list in place, tells the adapter, and toggles
 * the no-chats view. A back press does not finish the activity directly; it opens an exit dialog
 * whose two buttons each get an ExitDialogClickListener, with indexes 0 and 1.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.ChatDatabase;
import app.listeners.ActivityCallbacks;
import app.listeners.ExitDialogClickListener;
import app.listeners.MainClickListener;
import app.ui.holder.ChatDialogsBinding;
import app.ui.holder.ItemViewHolder;
import chat.ui.HistoryAdapter;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;
import java.util.ArrayList;
import model.ChatRecord;

public class MainActivity extends AppCompatActivity {
    public ItemViewHolder binding;
    /**
     * Never reassigned; onResume clears and refills this same object, which is the one passed to
     * HistoryAdapter.
     */
    public ArrayList<ChatRecord> chats = new ArrayList<>();
    public ChatDatabase databaseHandler;
    public RecyclerView.Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.binding = new ItemViewHolder(findViewById(R.id.main_root), findViewById(R.id.main_title),
                findViewById(R.id.recent_chats_label), (SwipeableRecyclerView) findViewById(R.id.recent_chats), findViewById(R.id.topics_button),
                findViewById(R.id.history_button), findViewById(R.id.main_icon), findViewById(R.id.no_chats),
                findViewById(R.id.topics_icon), findViewById(R.id.history_icon), findViewById(R.id.chat_button),
                findViewById(R.id.chat_icon), findViewById(R.id.settings_button), findViewById(R.id.image_generation_button));
        // rowOne to rowFive are the topics, history, chat, settings and image-generation buttons; rowSix the recent chats.
        this.binding.rowOne.setOnClickListener(new MainClickListener(this, 0));
        this.binding.rowTwo.setOnClickListener(new MainClickListener(this, 1));
        this.binding.rowThree.setOnClickListener(new MainClickListener(this, 2));
        this.binding.rowFour.setOnClickListener(new MainClickListener(this, 3));
        this.binding.rowFive.setOnClickListener(new MainClickListener(this, 4));
        this.databaseHandler = new ChatDatabase(this);
        // At most three recent chats.
        this.adapter = new HistoryAdapter(this, this.chats, true);
        // setListener is called on the SwipeableRecyclerView type, so the field is cast first; a
        // view of any other type would throw ClassCastException here.
        SwipeableRecyclerView recentChats = (SwipeableRecyclerView) this.binding.rowSix;
        recentChats.setLayoutManager(new LinearLayoutManager(this));
        recentChats.setAdapter(this.adapter);
        recentChats.setListener(new ActivityCallbacks(this, 2));
    }

    // Read again on every return, so a chat saved on the chat screen shows.
    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps rows from doubling on each return to this screen.
        this.chats.clear();
        this.chats.addAll(this.databaseHandler.getChats());
        // The list changed outside the adapter, so the adapter must be told or it keeps drawing
        // the old rows.
        this.adapter.notifyDataSetChanged();
        // detailView is VISIBLE only when the list is empty: 0 chats shows it, and 1 or more hides
        // it.
        this.binding.detailView.setVisibility(this.chats.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // A new binding and Dialog are built on every back press, so nothing carries over from an
        // earlier press.
        ChatDialogsBinding exitBinding = ChatDialogsBinding.inflateExit(getLayoutInflater());
        Dialog dialog = new Dialog(this, R.style.Dialog_theme);
        dialog.setContentView(exitBinding.root);
        // The transparent window background means only the inflated layout's own drawing shows
        // around the content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // inflateExit puts the stay button (exit_app) in cancelButton and the exit button (rate_us) in confirmButton.
        exitBinding.cancelButton.setOnClickListener(new ExitDialogClickListener(dialog, this, 0));
        exitBinding.confirmButton.setOnClickListener(new ExitDialogClickListener(dialog, this, 1));
        // super.onBackPressed is never called, so the activity stays open unless a dialog button's
        // listener acts.
        dialog.show();
    }

    // The exit dialog is already closed: the main screen stays as it is.
    public final void continueInApp() {
    }
}
