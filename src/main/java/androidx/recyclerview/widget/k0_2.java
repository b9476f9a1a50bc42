package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under the shortened names the adapters are written with: a() is the item
 * count, d() binds a row, e() creates a row holder and c() tells the list that the data changed.
 */
public abstract class k0_2 extends RecyclerView.Adapter<i1_2> {
    public abstract int a();

    public abstract void d(i1_2 holder, int position);

    public abstract i1_2 e(RecyclerView parent);

    public final void c() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(i1_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public i1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent);
    }
}
