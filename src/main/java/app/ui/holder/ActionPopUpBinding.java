/*
 * Turns two pop-up layouts, image generation and logout, into one holder made of a CardView root
 * and three text views. Each factory looks up its required children in a fixed order and builds
 * the holder only when all of them are found. Otherwise it throws a NullPointerException that
 * names the first ID whose lookup came back null. Which view lands in which field differs between
 * the two factories.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

import views.ViewLookup;

public final class ActionPopUpBinding {

    /**
     * The factories cast the inflated root to CardView, so the top element of each layout must be
     * one or a ClassCastException follows.
     */
    public final CardView root;

    /**
     * Holds the discription view for image generation and the cancel button for logout.
     */
    public final AppCompatTextView primaryText;

    /**
     * Holds the dismiss view for image generation and greetings_text for logout.
     */
    public final AppCompatTextView secondaryText;

    /**
     * Holds greetings_text for image generation and the logout view for logout.
     */
    public final AppCompatTextView tertiaryText;

    /**
     * Arguments are stored by position, so a view's field follows its argument slot rather than
     * the parameter name.
     */
    public ActionPopUpBinding(CardView root, AppCompatTextView cancel, AppCompatTextView logout, AppCompatTextView greetings) {
        this.root = root;
        this.primaryText = cancel;
        this.secondaryText = logout;
        this.tertiaryText = greetings;
    }

    public static ActionPopUpBinding inflateImageGeneration(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the caller has to place the root
        // itself.
        View root = inflater.inflate(R.layout.image_generation_pop_up, null, false);
        // id is updated before each lookup, so the throw below names the lookup that failed. For
        // example, if dismiss exists but greetings_text does not, the message names
        // greetings_text.
        int id = R.id.discription;
        AppCompatTextView description = ViewLookup.findChildViewById(root, R.id.discription);
        if (description != null) {
            id = R.id.dismiss;
            AppCompatTextView logout = ViewLookup.findChildViewById(root, R.id.dismiss);
            if (logout != null) {
                id = R.id.greetings_text;
                AppCompatTextView greetings = ViewLookup.findChildViewById(root, R.id.greetings_text);
                if (greetings != null) {
                    id = R.id.header_iamge;
                    // The header image only has to exist; it is not passed to the holder.
                    AppCompatImageView header = ViewLookup.findChildViewById(root, R.id.header_iamge);
                    if (header != null) {
                        return new ActionPopUpBinding((CardView) root, description, logout, greetings);

                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActionPopUpBinding inflateLogout(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.logout_pop_up, null, false);
        int id = R.id.cancel;
        AppCompatTextView cancel = ViewLookup.findChildViewById(root, R.id.cancel);
        if (cancel != null) {
            id = R.id.greetings_text;
            AppCompatTextView greetings = ViewLookup.findChildViewById(root, R.id.greetings_text);
            if (greetings != null) {
                id = R.id.header_iamge;
                AppCompatImageView header = ViewLookup.findChildViewById(root, R.id.header_iamge);
                if (header != null) {
                    id = R.id.logout;
                    AppCompatTextView logout = ViewLookup.findChildViewById(root, R.id.logout);
                    if (logout != null) {
                        // By argument position, greetings_text becomes secondaryText and the
                        // logout view becomes tertiaryText.
                        return new ActionPopUpBinding((CardView) root, cancel, greetings, logout, 0);

                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Used by inflateLogout; it assigns the four fields exactly as the four-argument constructor
     * does.
     */
    public ActionPopUpBinding(CardView root, AppCompatTextView cancel, AppCompatTextView logout, AppCompatTextView greetings, int variant) {
        this.root = root;
        this.primaryText = cancel;
        this.secondaryText = logout;
        this.tertiaryText = greetings;
    }
}
