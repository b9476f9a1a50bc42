/*
 * Turns three two-button dialog layouts (clear chat, exit and update) into one holder with a
 * CardView root, a cancel-side button, a confirm-side button, a description and a greetings text.
 * Each factory looks up its required children one at a time. It sets id before every lookup, so
 * the first missing view is named in the thrown NullPointerException. Every layout must also
 * contain the header image, which is checked but not kept. Callers reach the root through the
 * public field or through getRoot.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

import views.ViewLookup;

public final class ChatDialogsBinding {

    /**
     * Must be the root element of each layout, because every factory casts it to CardView.
     */
    public final CardView root;

    /**
     * Bound to cancel in the clear-chat layout and to exit_app in the exit and update layouts.
     */
    public final AppCompatTextView cancelButton;

    /**
     * Bound to yes for clear chat, rate_us for exit and udapte_app for update.
     */
    public final AppCompatTextView confirmButton;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView greetingsText;

    // variant tells which layout was inflated; it is not stored
    public ChatDialogsBinding(CardView root, AppCompatTextView cancel, AppCompatTextView description, AppCompatTextView greetings, AppCompatTextView confirm, int variant) {
        this.root = root;
        this.cancelButton = cancel;
        this.descriptionText = description;
        this.greetingsText = greetings;
        this.confirmButton = confirm;
    }

    public static ChatDialogsBinding inflateClearChat(LayoutInflater inflater) {
        // With a null parent the root comes back detached, and the LayoutParams of the XML root
        // are not built against any parent.
        View root = inflater.inflate(R.layout.clear_chat_pop_up, null, false);
        // Example: if cancel and discription are found but greetings_text is not, the nesting
        // falls through with id still set to greetings_text, and that name goes into the
        // exception.
        int id = R.id.cancel;
        AppCompatTextView cancel = ViewLookup.findChildViewById(root, R.id.cancel);
        if (cancel != null) {
            id = R.id.discription;
            AppCompatTextView description = ViewLookup.findChildViewById(root, R.id.discription);
            if (description != null) {
                id = R.id.greetings_text;
                AppCompatTextView greetings = ViewLookup.findChildViewById(root, R.id.greetings_text);
                if (greetings != null) {
                    id = R.id.header_iamge;
                    AppCompatImageView header = ViewLookup.findChildViewById(root, R.id.header_iamge);
                    if (header != null) {
                        id = R.id.yes;
                        AppCompatTextView confirm = ViewLookup.findChildViewById(root, R.id.yes);
                        if (confirm != null) {
                            // Variant 0 is the clear-chat layout.
                            return new ChatDialogsBinding((CardView) root, cancel, description, greetings, confirm, 0);

                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ChatDialogsBinding inflateExit(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.exit_pop_up, null, false);
        int id = R.id.discription;
        AppCompatTextView description = ViewLookup.findChildViewById(root, R.id.discription);
        if (description != null) {
            id = R.id.exit_app;
            // exit_app fills the cancel slot here and also in inflateUpdate.
            AppCompatTextView cancel = ViewLookup.findChildViewById(root, R.id.exit_app);
            if (cancel != null) {
                id = R.id.greetings_text;
                AppCompatTextView greetings = ViewLookup.findChildViewById(root, R.id.greetings_text);
                if (greetings != null) {
                    id = R.id.header_iamge;
                    AppCompatImageView header = ViewLookup.findChildViewById(root, R.id.header_iamge);
                    if (header != null) {
                        id = R.id.rate_us;
                        AppCompatTextView confirm = ViewLookup.findChildViewById(root, R.id.rate_us);
                        if (confirm != null) {
                            // Variant 1 is the exit layout, with rate_us in the confirm slot.
                            return new ChatDialogsBinding((CardView) root, cancel, description, greetings, confirm, 1);

                        }
                    }
                }
            }
        }
        // getResourceName returns the package-qualified form package:type/entry, so the message
        // identifies the exact view that is missing.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ChatDialogsBinding inflateUpdate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.update_pop_up, null, false);
        int id = R.id.discription;
        AppCompatTextView description = ViewLookup.findChildViewById(root, R.id.discription);
        if (description != null) {
            id = R.id.exit_app;
            AppCompatTextView cancel = ViewLookup.findChildViewById(root, R.id.exit_app);
            if (cancel != null) {
                id = R.id.greetings_text;
                AppCompatTextView greetings = ViewLookup.findChildViewById(root, R.id.greetings_text);
                if (greetings != null) {
                    id = R.id.header_iamge;
                    AppCompatImageView header = ViewLookup.findChildViewById(root, R.id.header_iamge);
                    if (header != null) {
                        id = R.id.udapte_app;
                        AppCompatTextView confirm = ViewLookup.findChildViewById(root, R.id.udapte_app);
                        if (confirm != null) {
                            // Variant 2 is the update layout, with udapte_app in the confirm slot.
                            return new ChatDialogsBinding((CardView) root, cancel, description, greetings, confirm, 2);

                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same object as the public root field.
     */
    public final CardView getRoot() {
        return root;

    }
}
