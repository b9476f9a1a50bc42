/*
 * Holds the onboarding layout's root, its ViewPager and its next view. inflate builds the layout
 * with no parent and finds both children by id. LangingPagesActivity sets the pager's adapter and
 * page listener through these fields.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;

public final class ActivityLangingPagesBinding {
    public final View root;
    public final ViewPager pager;
    public final AppCompatTextView next;

    public ActivityLangingPagesBinding(View root, ViewPager pager, AppCompatTextView next) {
        this.root = root;
        this.pager = pager;
        this.next = next;
    }

    public static ActivityLangingPagesBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_langing_pages, null, false);
        return new ActivityLangingPagesBinding(root, root.findViewById(R.id.pager), root.findViewById(R.id.next));
    }
}
