package app.ui.search;

import android.view.View;

/**
 * An end icon that shows and hides its drop-down.
 */
public final class EndIconToggle {
    public final View dropDown;

    public EndIconToggle(View dropDown) {
        this.dropDown = dropDown;
    }

    public final void toggle() {
        this.dropDown.setVisibility(this.dropDown.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
