/*
 * Inflates the translation pop-up layout detached from any parent and keeps its views in one
 * holder. Callers wire the close, copy and share actions and set the text through these fields
 * rather than by lookups.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

/**
 * Views of the translation pop-up: the card, its close icon, copy and share buttons and the text.
 */
public final class TranslationPopUpBinding {
    public final CardView root;
    public final AppCompatImageView close;
    public final AppCompatTextView copy;
    public final AppCompatTextView share;
    public final AppCompatTextView text;

    public TranslationPopUpBinding(CardView root, AppCompatImageView close, AppCompatTextView copy, AppCompatTextView share, AppCompatTextView text) {
        this.root = root;
        this.close = close;
        this.copy = copy;
        this.share = share;
        this.text = text;
    }

    public static TranslationPopUpBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the caller to place the card, for example
        // as a dialog's content view.
        View root = inflater.inflate(R.layout.translation_pop_up, null, false);
        // The layout's root must be a CardView, or this cast fails.
        return new TranslationPopUpBinding((CardView) root, root.findViewById(R.id.close), root.findViewById(R.id.copy),
                root.findViewById(R.id.share), root.findViewById(R.id.text));
    }
}
