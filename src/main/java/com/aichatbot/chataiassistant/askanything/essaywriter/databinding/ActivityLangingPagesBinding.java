package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;

public final class ActivityLangingPagesBinding {
    public final View root;
    public final ViewPager e;
    public final AppCompatTextView c;

    public ActivityLangingPagesBinding(View root, ViewPager e, AppCompatTextView c) {
        this.root = root;
        this.e = e;
        this.c = c;
    }

    public static ActivityLangingPagesBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_langing_pages, null, false);
        return new ActivityLangingPagesBinding(root, root.findViewById(R.id.pager), root.findViewById(R.id.next));
    }
}
