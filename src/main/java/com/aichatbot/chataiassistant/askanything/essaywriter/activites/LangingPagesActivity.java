/*
 * Sets up the onboarding ViewPager with an OnboardingPagerAdapter built from two string resources,
 * then attaches an OnboardingPageListener that holds this activity. The listener is then invoked
 * by hand for page 0, because ViewPager does not report the page it starts on as a change.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.OnboardingPageListener;
import app.pager.OnboardingPagerAdapter;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityLangingPagesBinding;

public class LangingPagesActivity extends AppCompatActivity {
    public ActivityLangingPagesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityLangingPagesBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.binding.pager.setAdapter(new OnboardingPagerAdapter(this, new int[]{R.string.acc_onboarding_page_1, R.string.acc_onboarding_page_2}));
        OnboardingPageListener pageListener = new OnboardingPageListener(this);
        this.binding.pager.addOnPageChangeListener(pageListener);
        // The button starts as page 0's: next.
        pageListener.onPageSelected(0);
    }

    /**
     * Lets objects holding this activity, such as the page listener, reach the views; it returns
     * null before onCreate has run.
     */
    public final ActivityLangingPagesBinding getBinding() {
        return this.binding;
    }
}
