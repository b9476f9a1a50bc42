// Stand-in for SwipeableRecyclerView's swipe listener, under the name the code uses: left swipe deletes, right swipe removes.
package app.actions;

public interface ItemActionListener {
    void onItemDeleted(int position);

    void onItemRemoved(int position);
}
