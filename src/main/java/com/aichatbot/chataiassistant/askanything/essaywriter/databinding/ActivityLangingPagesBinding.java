package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

public final class ActivityLangingPagesBinding {
    public final View root;
    public final ViewPager e;
    public final AppCompatTextView c;

    public ActivityLangingPagesBinding(View root, ViewPager e, AppCompatTextView c) {
        this.root = root;
        this.e = e;
        this.c = c;
    }
}
