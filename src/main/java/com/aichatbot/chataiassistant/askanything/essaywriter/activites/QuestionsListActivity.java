package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import chat.ui.SelectableAdapter;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityQuestionsListBinding;
import java.util.ArrayList;

public class QuestionsListActivity extends AppCompatActivity {
    public static int J;
    public ActivityQuestionsListBinding binding;
    public SelectableAdapter adater;
    public ArrayList<String> questionsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final ActivityQuestionsListBinding getBinding() {
        return this.binding;
    }
}
