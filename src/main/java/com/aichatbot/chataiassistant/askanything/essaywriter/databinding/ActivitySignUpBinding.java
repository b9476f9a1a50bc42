package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;

public final class ActivitySignUpBinding {
    public final View root;
    public final AppCompatEditText a;
    public final AppCompatEditText e;
    public final AppCompatEditText q;
    public final AppCompatEditText r;

    public ActivitySignUpBinding(View root, AppCompatEditText a, AppCompatEditText e, AppCompatEditText q, AppCompatEditText r) {
        this.root = root;
        this.a = a;
        this.e = e;
        this.q = q;
        this.r = r;
    }
}
