/*
 * Inflates the loading pop-up and keeps only its CardView root and the view with ID text. The
 * factory checks for the description, the header image, the spinner and the text, in that order.
 * It throws a NullPointerException naming the first of them that is missing, and otherwise builds
 * the holder.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.github.ybq.android.spinkit.SpinKitView;

import views.ViewLookup;

public final class LoadingPopUpBinding {

    public final CardView root;

    public final AppCompatTextView messageText;

    /**
     * Receives all four child views but stores only root and messageText.
     */
    public LoadingPopUpBinding(CardView root, AppCompatTextView descriptionText, AppCompatImageView headerImage, SpinKitView spinKit, AppCompatTextView messageText) {
        this.root = root;
        this.messageText = messageText;
    }

    public static LoadingPopUpBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.loading_pop_up, null, false);
        // id is set to each view's ID before that view is looked up. If spin_kit is absent, for
        // example, the exception names spin_kit.
        int id = R.id.discription;
        AppCompatTextView description = ViewLookup.findChildViewById(root, R.id.discription);
        if (description != null) {
            id = R.id.header_iamge;
            AppCompatImageView header = ViewLookup.findChildViewById(root, R.id.header_iamge);
            if (header != null) {
                id = R.id.spin_kit;
                // The spinner view only has to exist and is not stored.
                SpinKitView spinKit = ViewLookup.findChildViewById(root, R.id.spin_kit);
                if (spinKit != null) {
                    id = R.id.text;
                    AppCompatTextView text = ViewLookup.findChildViewById(root, R.id.text);
                    if (text != null) {
                        return new LoadingPopUpBinding((CardView) root, description, header, spinKit, text);

                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores the same two fields as the other constructor; the parameter order differs, and
     * messageText is the fourth argument here.
     */
    public LoadingPopUpBinding(CardView root, AppCompatTextView descriptionText, SpinKitView spinKit, AppCompatTextView messageText, AppCompatImageView headerImage) {
        this.root = root;
        this.messageText = messageText;
    }
}
