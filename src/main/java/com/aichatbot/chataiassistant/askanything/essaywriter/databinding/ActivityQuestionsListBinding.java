package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;

public final class ActivityQuestionsListBinding {
    public final View root;
    public final AppCompatEditText a;
    public final AppCompatImageView c;
    public final AppCompatTextView d;
    public final AppCompatEditText e;
    public final AppCompatImageView back;
    public final RecyclerView questionsList;
    public final AppCompatTextView send;

    public ActivityQuestionsListBinding(View root, AppCompatEditText a, AppCompatImageView c, AppCompatTextView d, AppCompatEditText e,
                                        AppCompatImageView back, RecyclerView questionsList, AppCompatTextView send) {
        this.root = root;
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.back = back;
        this.questionsList = questionsList;
        this.send = send;
    }

    public static ActivityQuestionsListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_questions_list, null, false);
        return new ActivityQuestionsListBinding(root, root.findViewById(R.id.message_input), root.findViewById(R.id.search_icon),
                root.findViewById(R.id.title), root.findViewById(R.id.search_field), root.findViewById(R.id.back),
                root.findViewById(R.id.questions_list), root.findViewById(R.id.send));
    }
}
