/*
 * Holds a SimplePopUpBinding for a recycler row, using its root as the item view so the row's
 * views are reached through binding.
 */
package chat.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.SimplePopUpBinding;

public final class TranslationViewHolder extends RecyclerView.ViewHolder {
    public final SimplePopUpBinding binding;

    public TranslationViewHolder(SimplePopUpBinding simplePopUpBinding) {
        super(simplePopUpBinding.root);
        this.binding = simplePopUpBinding;
    }
}
