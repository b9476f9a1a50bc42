package chat.ui;

import androidx.recyclerview.widget.i1_2;

import app.ui.holder.SimplePopUpBinding;

public final class HistoryViewHolder extends i1_2 {
    public final SimplePopUpBinding binding;

    /**
     * Holds the popup binding, whose root becomes the row view.
     */
    public HistoryViewHolder(SimplePopUpBinding simplePopUpBinding) {
        super(simplePopUpBinding.root);
        this.binding = simplePopUpBinding;
    }
}
