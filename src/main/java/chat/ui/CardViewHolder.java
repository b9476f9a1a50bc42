package chat.ui;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.TopicCardBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final TopicCardBinding binding;

    /**
     * Holds the topic card binding, whose card root becomes the row view.
     */
    public CardViewHolder(TopicCardBinding dialogBinding) {
        super((CardView) dialogBinding.root);
        this.binding = dialogBinding;
    }
}
