/*
 * Lists ChatRecord items as history_item cards showing each record's title and description. A row
 * click goes to ListItemClickListener with action 0, which opens ChatActivity with that record.
 * When showLimited is set the list shows at most its first three records.
 */
package chat.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

import java.util.ArrayList;

import app.ui.holder.SimplePopUpBinding;
import kotlin.jvm.internal.Intrinsics;
import model.ChatRecord;
import androidx.viewbinding.ViewBindings;

public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final ArrayList items;
    /**
     * When true, getItemCount caps the rows at 3.
     */
    public final boolean showLimited;

    public HistoryAdapter(Activity activity, ArrayList arrayList, boolean z) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.activity = activity;
        this.items = arrayList;
        this.showLimited = z;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (this.showLimited) {
            // Example: 5 records with showLimited give 3 rows and 2 records give 2; only the first
            // positions are bound, so later records stay hidden.
            if (arrayList.size() > 3) {
                return 3;
            }
            return arrayList.size();
        }
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        SimplePopUpBinding simplePopUpBinding = historyViewHolder.binding;
        // The title goes into messageText and the description into titleText.
        simplePopUpBinding.messageText.setText(((ChatRecord) this.items.get(position)).title);
        simplePopUpBinding.titleText.setText(((ChatRecord) this.items.get(position)).description);
        // The listener keeps the bind-time position and reads the record from items only when
        // clicked.
        historyViewHolder.itemView.setOnClickListener(new ListItemClickListener(this, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_item, parent, false);
        // i tracks the ID being looked up, so a failed lookup names the first missing view in the
        // exception.
        int i = R.id.discription;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.discription);
        if (appCompatTextView != null) {
            i = R.id.title;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title);
            if (appCompatTextView2 != null) {
                i = R.id.topic_card_side_icon;
                // The side icon and card container must exist but are not kept in the binding.
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.topic_card_side_icon)) != null) {
                    i = R.id.topics_card;
                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.topics_card)) != null) {
                        return new HistoryViewHolder(new SimplePopUpBinding((CardView) inflate, appCompatTextView, appCompatTextView2, 0));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
