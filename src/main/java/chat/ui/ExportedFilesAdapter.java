/*
 * Shows one of two lists in a RecyclerView, picked by the variant passed at construction. With
 * variant 0 each item is a File shown as an exported_chat_item card with its name, a readable
 * size, a row click that opens it and a share icon. With any other variant each item is a
 * TranslationItem shown as a translation_item card with its title and a "from -> to" line.
 * onCreateViewHolder builds the holder type for the variant and onBindViewHolder casts to that
 * same type, so the list contents must match the variant. FileItemClickListener and
 * ListItemClickListener handle the clicks and read this adapter's activity and items.
 */
package chat.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

import java.io.File;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;

import app.ui.holder.SimplePopUpBinding;

import kotlin.jvm.internal.Intrinsics;
import layouts.FileItemBinding;
import model.TranslationItem;
import androidx.viewbinding.ViewBindings;

public final class ExportedFilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 selects file rows and every other value selects translation rows; the same value drives
     * item count, holder creation and binding.
     */
    public final int variant;
    public final Activity activity;
    /**
     * Raw list of File for variant 0 or TranslationItem otherwise, kept as given; the click
     * listeners read it again at click time.
     */
    public final ArrayList items;

    public ExportedFilesAdapter(Activity activity, ArrayList arrayList, int i) {
        this.variant = i;
        // A null activity or list fails here at construction rather than later at bind time.
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.activity = activity;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        // Both branches give one row per item, so an empty list shows no rows.
        switch (this.variant) {
            case 0:
                return arrayList.size();
            default:
                return arrayList.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArrayList arrayList = this.items;
        switch (this.variant) {
            case 0: {
                // The holder type must match the variant, as built in onCreateViewHolder().
                FileViewHolder fileViewHolder = (FileViewHolder) holder;
                FileItemBinding fileItemBinding = fileViewHolder.binding;
                ((AppCompatTextView) fileItemBinding.fileName).setText(((File) arrayList.get(position)).getName());
                TextView sizeView = (AppCompatTextView) fileItemBinding.size;
                // File.length() gives 0 for a missing file, which shows as "0.00 Kb".
                long length = ((File) arrayList.get(position)).length();
                // Human-readable file size.
                Format format = new DecimalFormat("0.00");
                // The size is worked out in float and divided by powers of 1024 (1.048576E06 is
                // 1024 squared). Example: 2621440 bytes is below 1024 cubed, so it becomes 2621440
                // / 1048576 = 2.5 and shows "2.50 Mb"; 512 bytes gives "0.50 Kb" because Kb is the
                // smallest unit.
                float size = length;
                String sizeText;
                if (size < 1.048576E06F) {
                    sizeText = format.format(Float.valueOf(size / 1024.0F)) + " Kb";
                } else if (size < 1.0737418E09F) {
                    sizeText = format.format(Float.valueOf(size / 1.048576E06F)) + " Mb";
                } else if (!(size < 1.0995116E12F)) {
                    sizeText = "";
                } else {
                    sizeText = format.format(Float.valueOf(size / 1.0737418E09F)) + " Gb";
                }
                sizeView.setText(sizeText);
                // Each listener keeps the bind-time position: action 0 opens the file on a row
                // click, and action 1 shares it from the share icon.
                fileViewHolder.itemView.setOnClickListener(new FileItemClickListener(this, position, 0));
                ((AppCompatImageView) fileItemBinding.share).setOnClickListener(new FileItemClickListener(this, position, 1));
                return;
            }
            default: {
                TranslationViewHolder translationViewHolder = (TranslationViewHolder) holder;
                SimplePopUpBinding simplePopUpBinding = translationViewHolder.binding;
                // The title goes into messageText and the language pair into titleText, so from
                // "en" and to "fr" read "en -> fr".
                simplePopUpBinding.messageText.setText(((TranslationItem) arrayList.get(position)).title);
                simplePopUpBinding.titleText.setText(((TranslationItem) arrayList.get(position)).from + " -> " + ((TranslationItem) arrayList.get(position)).to);
                // Action 3 is neither 0 nor 1, so ListItemClickListener takes its default branch
                // and shows the translation popup.
                translationViewHolder.itemView.setOnClickListener(new ListItemClickListener(this, position, 3));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.variant) {
            case 0: {
                // viewType is ignored and only the variant picks the layout; the row is inflated
                // against the parent without attaching, because RecyclerView attaches it itself.
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.exported_chat_item, parent, false);
                // i always holds the ID being looked up, so the exception below names the first
                // view the layout lacks.
                int i = R.id.file_name;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.file_name);
                if (appCompatTextView != null) {
                    i = R.id.lang;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.lang);
                    if (appCompatTextView2 != null) {
                        i = R.id.share;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.share);
                        if (appCompatImageView != null) {
                            i = R.id.topic_card_side_icon;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.topic_card_side_icon);
                            if (appCompatImageView2 != null) {
                                i = R.id.topics_card;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.topics_card);
                                if (relativeLayout != null) {
                                    // All five child views must be found before the binding is
                                    // built over the CardView root.
                                    return new FileViewHolder(new FileItemBinding((CardView) inflate, appCompatTextView, appCompatTextView2, appCompatImageView, appCompatImageView2, relativeLayout, 2));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.translation_item, parent, false);
                int i2 = R.id.lang;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.lang);
                if (appCompatTextView3 != null) {
                    i2 = R.id.title;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.title);
                    if (appCompatTextView4 != null) {
                        i2 = R.id.topic_card_side_icon;
                        // The side icon and card container are only checked for presence; this
                        // binding keeps just the root and the two text views.
                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.topic_card_side_icon)) != null) {
                            i2 = R.id.topics_card;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate2, R.id.topics_card)) != null) {
                                return new TranslationViewHolder(new SimplePopUpBinding((CardView) inflate2, appCompatTextView3, appCompatTextView4, 1));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            }
        }
    }
}
