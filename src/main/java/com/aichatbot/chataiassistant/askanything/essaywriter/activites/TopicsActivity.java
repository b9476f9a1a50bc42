package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.k0_2;
import app.chat.TopicsInterface;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityTopicsBinding;
import java.util.ArrayList;
import u1.Topic;

public class TopicsActivity extends AppCompatActivity implements TopicsInterface {
    public static int L;
    public ActivityTopicsBinding binding;
    public ArrayList<Topic> topicList = new ArrayList<>();
    public k0_2 adater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final ActivityTopicsBinding getBinding() {
        return this.binding;
    }
}
