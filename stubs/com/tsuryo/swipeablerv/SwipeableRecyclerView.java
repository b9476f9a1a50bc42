// Stand-in for Swipeable-RecyclerView's SwipeableRecyclerView: a RecyclerView whose left/right swipes call the listener.
package com.tsuryo.swipeablerv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ItemActionListener;

public class SwipeableRecyclerView extends RecyclerView {
    private ItemActionListener listener;

    public SwipeableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library also paints colours, icons and text behind a swiped row from XML attributes;
        // this view reads none of them and draws nothing.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                if (listener == null) {
                    return;
                }
                // Left deletes the item (storage and list), right only drops it from the list.
                if (direction == ItemTouchHelper.LEFT) {
                    listener.onItemDeleted(viewHolder.getAbsoluteAdapterPosition());
                } else {
                    listener.onItemRemoved(viewHolder.getAbsoluteAdapterPosition());
                }
            }
        }).attachToRecyclerView(this);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
