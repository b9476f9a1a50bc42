package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;

public final class ActivityEditProfileBinding {
    public final View root;
    public final AppCompatEditText e;

    public ActivityEditProfileBinding(View root, AppCompatEditText e) {
        this.root = root;
        this.e = e;
    }
}
