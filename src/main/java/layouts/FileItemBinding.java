/*
 * Keeps the views of one exported-chat row: the root card, the file-name text, the size text and
 * the share icon. The constructor stores only four of its seven arguments. topicCardSideIcon,
 * topicsCard and kind are dropped, and the lang argument is stored as size.
 */
package layouts;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Views of an exported_chat_item row; size is the lang view, which shows the file's size.
 */
public final class FileItemBinding {
    public final CardView root;
    public final AppCompatTextView fileName;
    public final AppCompatTextView size;
    public final AppCompatImageView share;

    public FileItemBinding(CardView root, AppCompatTextView fileName, AppCompatTextView lang, AppCompatImageView share,
                           AppCompatImageView topicCardSideIcon, RelativeLayout topicsCard, int kind) {
        this.root = root;
        this.fileName = fileName;
        this.size = lang;
        this.share = share;
    }
}
