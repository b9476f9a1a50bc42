package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ActivityQuestionsListBinding {
    public final View root;
    public final AppCompatEditText a;
    public final AppCompatImageView c;
    public final AppCompatTextView d;
    public final AppCompatEditText e;

    public ActivityQuestionsListBinding(View root, AppCompatEditText a, AppCompatImageView c, AppCompatTextView d, AppCompatEditText e) {
        this.root = root;
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
