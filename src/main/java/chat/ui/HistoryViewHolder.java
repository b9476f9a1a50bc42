package chat.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.SimplePopUpBinding;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final SimplePopUpBinding binding;

    /**
     * Holds the popup binding, whose root becomes the row view.
     */
    public HistoryViewHolder(SimplePopUpBinding simplePopUpBinding) {
        super(simplePopUpBinding.root);
        this.binding = simplePopUpBinding;
    }
}
