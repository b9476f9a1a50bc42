/*
 * Row holder for an exported-file card: keeps the FileItemBinding and uses its CardView root as
 * the row view.
 */
package chat.ui;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import layouts.FileItemBinding;

public final class FileViewHolder extends RecyclerView.ViewHolder {
    public final FileItemBinding binding;

    public FileViewHolder(FileItemBinding fileItemBinding) {
        super((CardView) fileItemBinding.root);
        this.binding = fileItemBinding;
    }
}
