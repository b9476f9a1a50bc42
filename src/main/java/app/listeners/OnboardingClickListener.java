/*
 * Handles the onboarding button. Action 0 moves the pager to page 1, and any other action opens
 * LoginActivity. OnboardingPageListener swaps between the two as pages change, so the same button
 * first moves forward and later leaves onboarding.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.aichatbot.chataiassistant.askanything.essaywriter.activites.LangingPagesActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingClickListener implements View.OnClickListener {
    public final LangingPagesActivity activity;
    public final int action;

    public OnboardingClickListener(LangingPagesActivity langingPagesActivity, int i) {
        this.action = i;
        this.activity = langingPagesActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LangingPagesActivity langingPagesActivity = this.activity;
        switch (i) {
            // Always targets index 1, whatever page is showing.
            case 0:
                Intrinsics.checkNotNullParameter(langingPagesActivity, "this$0");
                ((ViewPager) langingPagesActivity.getBinding().pager).setCurrentItem(1);
                return;
            default:
                Intrinsics.checkNotNullParameter(langingPagesActivity, "this$0");
                // Onboarding is not finished, so back from login returns to these pages.
                langingPagesActivity.startActivity(new Intent(langingPagesActivity, LoginActivity.class));
                return;
        }
    }
}
