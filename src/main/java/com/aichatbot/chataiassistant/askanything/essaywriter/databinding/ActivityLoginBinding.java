package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;

public final class ActivityLoginBinding {
    public final View root;
    public final AppCompatEditText a;
    public final AppCompatEditText p;

    public ActivityLoginBinding(View root, AppCompatEditText a, AppCompatEditText p) {
        this.root = root;
        this.a = a;
        this.p = p;
    }
}
