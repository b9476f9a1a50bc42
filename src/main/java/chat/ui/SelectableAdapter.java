/*
 * Backs a RecyclerView of selectable rows, where each item is either a LanguageInfo shown by name
 * or a plain string. A row is outlined when its position equals selectedPosition. It gets a click
 * listener whose kind matches its item type. show swaps the whole list and clears the selection.
 */
package chat.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

import java.util.ArrayList;

import model.LanguageInfo;

/**
 * A list of languages to translate to, or of questions; a tapped row becomes the selection and is
 * outlined.
 */
public final class SelectableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final ArrayList items;
    public final Object chooseLanguageRef;
    /**
     * -1 means nothing is selected. Matching is by position, so this names a row, not an item.
     */
    public int selectedPosition = -1;

    public SelectableAdapter(Activity activity, ArrayList items, Object chooseLanguageRef) {
        this.activity = activity;
        this.items = items;
        this.chooseLanguageRef = chooseLanguageRef;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        row.setBackgroundResource(position == this.selectedPosition ? R.drawable.edit_text_bg_main_color_border : R.drawable.edit_text_bg);
        Object item = this.items.get(position);
        // Any item that is not a LanguageInfo is cast to String, so the list must hold only those
        // two types.
        if (item instanceof LanguageInfo) {
            row.setText(((LanguageInfo) item).name);
            row.setOnClickListener(new SelectableItemClickListener(this, position, 0));
        } else {
            row.setText((String) item);
            row.setOnClickListener(new ListItemClickListener(this, position, 1));
        }
    }

    // Shows these rows in place of the current ones.
    public final void show(ArrayList rows) {
        this.items.clear();
        this.items.addAll(rows);
        // The selection is reset because the old position may point at a different row, or past
        // the end, of the new list.
        this.selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the language_item layout, whose root onBindViewHolder casts to TextView.
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false)) {
        };
    }
}
