package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityLangingPagesBinding;

public class LangingPagesActivity extends AppCompatActivity {
    public ActivityLangingPagesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final ActivityLangingPagesBinding getBinding() {
        return this.binding;
    }
}
