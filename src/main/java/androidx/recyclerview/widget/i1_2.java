package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView.ViewHolder under its shortened name; a is the row's view (itemView).
 */
public class i1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public i1_2(View view) {
        super(view);
        this.a = view;
    }
}
