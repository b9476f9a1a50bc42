package chat.ui;

import androidx.recyclerview.widget.i1_2;

import app.ui.holder.SimplePopUpBinding;

public final class TranslationViewHolder extends i1_2 {
    public final SimplePopUpBinding binding;

    public TranslationViewHolder(SimplePopUpBinding simplePopUpBinding) {
        super(simplePopUpBinding.root);
        this.binding = simplePopUpBinding;
    }
}
