/*
 * Inflates the confirm pop-up layout with no parent and hands back its card root with the cancel
 * and yes views found inside it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

/**
 * Views of the settings confirm pop-up: the binding's kind (9), the card, cancel and confirm.
 */
public final class DialogBinding {
    public final int kind;
    public final CardView root;
    public final View cancel;
    public final View confirm;

    public DialogBinding(View root, View cancel, View confirm) {
        // Every instance reports kind 9, whatever views it was built from.
        this.kind = 9;
        this.root = (CardView) root;
        this.cancel = cancel;
        this.confirm = confirm;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.confirm_pop_up, null, false);
        // The confirm slot is filled with the view whose id is yes.
        return new DialogBinding(root, root.findViewById(R.id.cancel), root.findViewById(R.id.yes));
    }
}
