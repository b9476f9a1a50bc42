package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ActivityTopicsBinding {
    public final View root;
    public final AppCompatImageView d;
    public final AppCompatEditText e;
    public final AppCompatTextView f;

    public ActivityTopicsBinding(View root, AppCompatImageView d, AppCompatEditText e, AppCompatTextView f) {
        this.root = root;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
