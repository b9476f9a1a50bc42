/*
 * Feeds a ViewPager one centred text view per string resource id in pages. Each view is created
 * when the pager asks for a position and removed when the pager drops it.
 */
package app.pager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

/**
 * The onboarding pages: one text each.
 */
public final class OnboardingPagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * String resource ids, one per page; the page count is its length.
     */
    public final int[] pages;

    public OnboardingPagerAdapter(Context context, int[] pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return this.pages.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AppCompatTextView page = new AppCompatTextView(this.context);
        page.setGravity(Gravity.CENTER);
        page.setText(this.pages[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page object, so identity is the match the
        // pager needs.
        return view == object;
    }
}
