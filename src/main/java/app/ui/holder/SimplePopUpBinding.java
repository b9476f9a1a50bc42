/*
 * Holds a CardView root and two text views for a pop-up; it has no inflate factory, so the caller
 * supplies views it already has.
 */
package app.ui.holder;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public final class SimplePopUpBinding {

    public final CardView root;

    public final AppCompatTextView messageText;

    public final AppCompatTextView titleText;

    /**
     * descriptionText is stored as messageText and greetingsText as titleText.
     */
    public SimplePopUpBinding(CardView root, AppCompatTextView descriptionText, AppCompatTextView greetingsText, int variant) {
        this.root = root;
        this.messageText = descriptionText;
        this.titleText = greetingsText;
    }
}
