/*
 * Lists saved translations from the translationtable of ChatDatabase in a swipeable list. onCreate
 * binds the views and reads every row through loadTranslations. Only after that does it create
 * ExportedFilesAdapter over the filled list, so the rows are there from the first draw. No
 * onResume reload exists here, so the list and the empty-view visibility are set once per
 * creation.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import chat.ui.ExportedFilesAdapter;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import java.util.ArrayList;
import model.TranslationItem;

public class TranslationsActivity extends AppCompatActivity {
    public SwipeListHolder binding;
    public ArrayList<TranslationItem> translations = new ArrayList<>();
    public ChatDatabase databaseHandler;
    public RecyclerView.Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translations);
        this.binding = new SwipeListHolder(findViewById(R.id.list_root), findViewById(R.id.back),
                (LinearLayoutCompat) findViewById(R.id.empty_list), findViewById(R.id.list));
        this.binding.imageView.setOnClickListener(new ClickDispatcher(this, 3));
        this.databaseHandler = new ChatDatabase(this);
        // Must run before the adapter is created and before the visibility check below, since both
        // depend on translations already being filled.
        loadTranslations();
        this.adapter = new ExportedFilesAdapter(this, this.translations, 1);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setListener(new ActivityCallbacks(this, 3));
        // With zero rows the listContainer view is shown; with one or more rows it is GONE.
        this.binding.listContainer.setVisibility(this.translations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    // The saved translations, newest first: the translated text and its two languages.
    private void loadTranslations() {
        SQLiteDatabase database = this.databaseHandler.getReadableDatabase();
        // Columns are read by position, so the SELECT order (_id, outputText, inputNAME,
        // outputName) must match the indexes 0 to 3 used below; ORDER BY _id DESC puts the highest
        // id first.
        Cursor cursor = database.rawQuery("SELECT _id, outputText, inputNAME, outputName FROM translationtable ORDER BY _id DESC", null);
        while (cursor.moveToNext()) {
            TranslationItem item = new TranslationItem();
            item.id = cursor.getInt(0);
            item.title = cursor.getString(1);
            item.from = cursor.getString(2);
            item.to = cursor.getString(3);
            this.translations.add(item);
        }
        // The cursor is closed before the database it was read from.
        cursor.close();
        database.close();
    }
}
