package chat.ui;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import dialogs.DialogBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final DialogBinding binding;

    /**
     * Holds the dialog binding, whose card root becomes the row view.
     */
    public CardViewHolder(DialogBinding dialogBinding) {
        super((CardView) dialogBinding.root);
        this.binding = dialogBinding;
    }
}
