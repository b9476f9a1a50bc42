/*
 * Keeps the onboarding button's label and click action in step with the visible page. Page 0 shows
 * the next label and advances the pager; every other page shows get_started and opens login.
 * Scroll events are ignored.
 */
package app.listeners;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.LangingPagesActivity;

import androidx.viewpager.widget.ViewPager;

public final class OnboardingPageListener implements ViewPager.OnPageChangeListener {
    public final LangingPagesActivity activity;

    public OnboardingPageListener(LangingPagesActivity langingPagesActivity) {
        this.activity = langingPagesActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int i) {
        LangingPagesActivity langingPagesActivity = this.activity;
        // Any index other than 0 counts as the final page, so index 1 and index 2 both get the
        // get_started label.
        if (i == 0) {
            langingPagesActivity.getBinding().next.setText(langingPagesActivity.getString(R.string.next));
            // A new listener is made on each page change, and setOnClickListener replaces the
            // previous one.
            langingPagesActivity.getBinding().next.setOnClickListener(new OnboardingClickListener(langingPagesActivity, 0));
            return;
        }
        langingPagesActivity.getBinding().next.setText(langingPagesActivity.getString(R.string.get_started));
        langingPagesActivity.getBinding().next.setOnClickListener(new OnboardingClickListener(langingPagesActivity, 1));
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }
}
