package chat.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i1_2;
import androidx.recyclerview.widget.k0_2;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

import java.util.ArrayList;

import q3.LanguageInfo;

/**
 * A list of languages to translate to, or of questions; a tapped row becomes the selection and is
 * outlined.
 */
public final class SelectableAdapter extends k0_2 {
    public final Activity activity;
    public final ArrayList items;
    public final Object chooseLanguageRef;
    public int selectedPosition = -1;

    public SelectableAdapter(Activity activity, ArrayList items, Object chooseLanguageRef) {
        this.activity = activity;
        this.items = items;
        this.chooseLanguageRef = chooseLanguageRef;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void d(i1_2 holder, int position) {
        TextView row = (TextView) holder.a;
        row.setBackgroundResource(position == this.selectedPosition ? R.drawable.edit_text_bg_main_color_border : R.drawable.edit_text_bg);
        Object item = this.items.get(position);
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
        this.selectedPosition = -1;
        c();
    }

    @Override
    public final i1_2 e(RecyclerView parent) {
        return new i1_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false));
    }
}
