/*
 * Lists the .txt files in the export folder, sorted, in a RecyclerView, and shows the empty-list
 * view when there are none. The same files list is handed to ExportedFilesAdapter, so the two
 * share one collection.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners.ActivityCallbacks;
import app.listeners.ClickDispatcher;
import app.ui.holder.SwipeListHolder;
import chat.ui.ExportedFilesAdapter;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import java.io.File;

import export.ExportContext;
import java.util.ArrayList;
import java.util.Collections;

public class ExportedChatsListActivity extends AppCompatActivity {
    public SwipeListHolder binding;
    /**
     * Shared with the adapter, so any change here must be followed by a notify on adapter.
     */
    public ArrayList<File> files = new ArrayList<>();
    public RecyclerView.Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exported_chats_list);
        // Builds the holder by hand from the layout's views: imageView is the back button and
        // listContainer is the empty-list view.
        this.binding = new SwipeListHolder(findViewById(R.id.list_root), findViewById(R.id.back),
                (LinearLayoutCompat) findViewById(R.id.empty_list), findViewById(R.id.list));
        this.binding.imageView.setOnClickListener(new ClickDispatcher(this, 0));
        // The chats exported as text files, by name.
        for (File file : new ExportContext(this).exportsFolder().listFiles()) {
            // Other files in the folder are left out.
            if (file.getName().endsWith(".txt")) {
                this.files.add(file);
            }
        }
        // File compares by path, and all these files share one folder, so this orders by name,
        // case-sensitively on Android: B.txt sorts before a.txt.
        Collections.sort(this.files);
        this.adapter = new ExportedFilesAdapter(this, this.files, 0);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setListener(new ActivityCallbacks(this, 0));
        // Shown only when no .txt file was found.
        this.binding.listContainer.setVisibility(this.files.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
