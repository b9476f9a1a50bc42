/*
 * Row holder for the typing-animation item: uses the LoadingViewHolder container as the row view
 * and sets a character delay of 5 on its TypeWriterView once, at creation.
 */
package chat.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.LoadingViewHolder;

import com.nitish.typewriterview.TypeWriterView;

public final class TypewriterViewHolder extends RecyclerView.ViewHolder {
    public final LoadingViewHolder binding;

    public TypewriterViewHolder(LoadingViewHolder loadingViewHolder) {
        super(loadingViewHolder.container);
        this.binding = loadingViewHolder;
        TypeWriterView typewriterView = loadingViewHolder.typewriterView;
        typewriterView.setCharacterDelay(5L);
        typewriterView.u = Boolean.FALSE;
    }
}
