/*
 * Holds the views of one row layout so code can reach them without looking them up again. It has
 * no inflation or binding logic: callers pass in views they have already found, and each final
 * field is set once in a constructor. The two constructors fill the same fields from different
 * widget types. The first takes text views for all nine rows. The second takes a mix of layouts,
 * image views and a swipeable list, and its arguments come in a different order from the fields.
 */
package app.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tsuryo.swipeablerv.SwipeableRecyclerView;

public final class ItemViewHolder {
    public final RelativeLayout rootLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView detailView;
    /**
     * The nine row fields are typed as View so either constructor can store text views, layouts,
     * image views or a list in them.
     */
    public final View rowOne;
    public final View rowTwo;
    public final View rowThree;
    public final View rowFour;
    public final View rowFive;
    public final View rowSix;
    public final View rowSeven;
    public final View rowEight;
    public final View rowNine;

    /**
     * The nine row arguments are all text views and arrive in field order, so rowOne through
     * rowNine map position by position.
     */
    public ItemViewHolder(RelativeLayout rootLayout, AppCompatImageView iconView,
                          AppCompatTextView titleView, AppCompatTextView subtitleView,
                          AppCompatTextView detailView, AppCompatTextView rowOne,
                          AppCompatTextView rowTwo, AppCompatTextView rowThree,
                          AppCompatTextView rowFour, AppCompatTextView rowFive,
                          AppCompatTextView rowSix, AppCompatTextView rowSeven,
                          AppCompatTextView rowEight, AppCompatTextView rowNine) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
    }

    /**
     * The arguments do not follow field order, so callers must match by position. For example, the
     * fourth argument, a SwipeableRecyclerView, becomes rowSix, and the fifth and sixth, both
     * RelativeLayouts, become rowOne and rowTwo.
     */
    public ItemViewHolder(RelativeLayout rootLayout, AppCompatTextView titleView,
                          AppCompatTextView subtitleView, SwipeableRecyclerView rowSix,
                          RelativeLayout rowOne, RelativeLayout rowTwo,
                          AppCompatImageView iconView, AppCompatTextView detailView,
                          AppCompatImageView rowSeven, AppCompatImageView rowEight,
                          RelativeLayout rowThree, AppCompatImageView rowNine,
                          RelativeLayout rowFour, RelativeLayout rowFive) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // rowSix is the only field in this overload that holds a list rather than a layout or
        // image.
        this.rowSix = rowSix;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.iconView = iconView;
        this.detailView = detailView;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowThree = rowThree;
        this.rowNine = rowNine;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
    }
}
