/*
 * Holds the four views of a screen made of an image, a container and a swipeable list. Each of the
 * three constructors assigns the same four final fields; they differ only in the order of the list
 * and container arguments and in an extra int. Callers pick the overload that matches the argument
 * order they have.
 */
package app.ui.holder;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tsuryo.swipeablerv.SwipeableRecyclerView;

public final class SwipeListHolder {
    public final RelativeLayout rootLayout;
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat listContainer;
    public final SwipeableRecyclerView recyclerView;

    /**
     * The container comes before the recycler view in this overload.
     */
    public SwipeListHolder(RelativeLayout rootLayout, AppCompatImageView imageView,
                           LinearLayoutCompat listContainer, SwipeableRecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
    }

    /**
     * Same fields as the first constructor, but the recycler view comes before the container.
     */
    public SwipeListHolder(RelativeLayout rootLayout, AppCompatImageView imageView,
                           SwipeableRecyclerView recyclerView, LinearLayoutCompat listContainer) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.listContainer = listContainer;
    }

    // The int argument only distinguishes this overload from the one above.
    public SwipeListHolder(RelativeLayout rootLayout, AppCompatImageView imageView,
                           SwipeableRecyclerView recyclerView, LinearLayoutCompat listContainer, int variant) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.listContainer = listContainer;
    }
}
