/*
 * Holds the views of a chat_item row, and builds itself from a LayoutInflater through the static
 * inflate factory. inflate inflates the layout, finds each child by resource id and passes the
 * children to the constructor by position. The ids do not line up with the field names, so the
 * constructor's argument order is the only link between layout and field.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.nitish.typewriterview.TypeWriterView;

public final class LoadingViewHolder {
    public final LinearLayoutCompat container;
    public final AppCompatTextView titleView;
    public final AppCompatImageView iconView;
    public final LinearLayoutCompat footerContainer;
    public final AppCompatImageView avatarView;
    public final SpinKitView spinnerView;
    public final AppCompatImageView badgeView;
    public final TypeWriterView typewriterView;
    public final AppCompatTextView captionView;

    public LoadingViewHolder(LinearLayoutCompat container, AppCompatTextView titleView,
                             AppCompatImageView iconView, LinearLayoutCompat footerContainer,
                             AppCompatImageView avatarView, SpinKitView spinnerView,
                             AppCompatImageView badgeView, TypeWriterView typewriterView,
                             AppCompatTextView captionView) {
        this.container = container;
        this.titleView = titleView;
        this.iconView = iconView;
        this.footerContainer = footerContainer;
        this.avatarView = avatarView;
        this.spinnerView = spinnerView;
        this.badgeView = badgeView;
        this.typewriterView = typewriterView;
        this.captionView = captionView;
    }

    // Inflates a chat_item row.
    public static LoadingViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast requires the returned view to be a LinearLayoutCompat. Per LayoutInflater, when
        // a parent is given and attachToParent is true, inflate returns the parent rather than the
        // inflated root, so in that case it is the parent that gets cast.
        LinearLayoutCompat root = (LinearLayoutCompat) inflater.inflate(R.layout.chat_item, parent, attachToParent);
        // The ids map by position: ai_output becomes titleView, copy_text iconView, options_layout
        // footerContainer, share_text avatarView, spin_kit spinnerView, translate_text badgeView,
        // typeWriterView typewriterView, and user_input captionView. A field is left null if
        // findViewById finds no view with that id.
        return new LoadingViewHolder(root, root.findViewById(R.id.ai_output), root.findViewById(R.id.copy_text),
                root.findViewById(R.id.options_layout), root.findViewById(R.id.share_text), root.findViewById(R.id.spin_kit),
                root.findViewById(R.id.translate_text), root.findViewById(R.id.typeWriterView), root.findViewById(R.id.user_input));
    }
}
