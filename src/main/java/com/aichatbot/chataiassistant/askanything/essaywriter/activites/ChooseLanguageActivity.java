/*
 * Lists the languages from the translation_languages array resource as selectable rows. The done
 * and back buttons are served by ChooseLanguageClickListener kinds 0 and 1. selectedLanguage is
 * left public for the helpers given this activity.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners.ChooseLanguageClickListener;
import app.listeners.ChooseLanguageRef;
import chat.ui.SelectableAdapter;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import java.util.ArrayList;
import model.LanguageInfo;

public class ChooseLanguageActivity extends AppCompatActivity {
    /**
     * Starts null.
     */
    public LanguageInfo selectedLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);
        ArrayList<LanguageInfo> languages = new ArrayList<>();
        // Each name becomes its own LanguageInfo in the array's order, which is the order shown.
        for (String name : getResources().getStringArray(R.array.translation_languages)) {
            languages.add(new LanguageInfo(name));
        }
        RecyclerView recycler = findViewById(R.id.language_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets a ChooseLanguageRef to this activity, not the activity's fields.
        recycler.setAdapter(new SelectableAdapter(this, languages, new ChooseLanguageRef(this)));
        findViewById(R.id.done).setOnClickListener(new ChooseLanguageClickListener(this, 0));
        findViewById(R.id.back).setOnClickListener(new ChooseLanguageClickListener(this, 1));
    }
}
