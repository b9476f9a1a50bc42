/*
 * Handles row clicks for three adapters, chosen by action: 0 casts the adapter to HistoryAdapter
 * and opens ChatActivity with the clicked ChatRecord, 1 casts it to SelectableAdapter, marks the
 * row selected and copies its string into the questions screen's input, and any other value casts
 * it to ExportedFilesAdapter and shows a popup with the clicked translation. The action must match
 * the adapter passed in, or the cast throws ClassCastException. Each branch reads the list at
 * click time with the position captured when the row was bound.
 */
package chat.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChatActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.QuestionsListActivity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import app.listeners.DismissDialogListener;
import app.ui.holder.TranslationPopUpBinding;
import model.TranslationItem;

public final class ListItemClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ListItemClickListener(RecyclerView.Adapter adapter, int i, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        switch (action) {
            case 0: {
                HistoryAdapter historyAdapter = (HistoryAdapter) adapter;
                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                Activity activity = historyAdapter.activity;
                Intent intent = new Intent(activity, (Class<?>) ChatActivity.class);
                // The ChatRecord travels as a Serializable extra keyed by the text of the history
                // string resource.
                activity.startActivity(intent.putExtra(activity.getString(R.string.history), (Serializable) historyAdapter.items.get(position)));
                return;
            }
            case 1: {
                SelectableAdapter selectableAdapter = (SelectableAdapter) adapter;
                Intrinsics.checkNotNullParameter(selectableAdapter, "this$0");
                // The selection is stored before the question is handed on.
                selectableAdapter.selectedPosition = position;
                // The whole list is redrawn so both the new and the earlier selected row re-bind.
                selectableAdapter.notifyDataSetChanged();
                // Fails at once if chooseLanguageRef is null.
                Intrinsics.checkNotNull(selectableAdapter.chooseLanguageRef);
                Object item = selectableAdapter.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                String str = (String) item;
                // chooseLanguageRef is the questions screen: the question goes into its message input.
                ((QuestionsListActivity) selectableAdapter.chooseLanguageRef).getBinding().messageInput.setText(str);
                return;
            }
            default: {
                ExportedFilesAdapter exportedFilesAdapter = (ExportedFilesAdapter) adapter;
                Intrinsics.checkNotNullParameter(exportedFilesAdapter, "this$0");
                String str = ((TranslationItem) exportedFilesAdapter.items.get(position)).title;
                Activity activity2 = exportedFilesAdapter.activity;
                // Any exception while building or showing the dialog, a null window included, is
                // printed and the click is dropped.
                try {
                    TranslationPopUpBinding popUp = TranslationPopUpBinding.inflate(activity2.getLayoutInflater());
                    // Dialog_theme styles the dialog, and its window background is made
                    // transparent so only the popup layout's own drawing shows.
                    Dialog dialog = new Dialog(activity2, R.style.Dialog_theme);
                    dialog.setContentView(popUp.root);
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    popUp.text.setText(str);
                    // Copy (0) and share (1) both receive the translation's title text.
                    popUp.copy.setOnClickListener(new CopyShareClickListener(exportedFilesAdapter, str, 0));
                    popUp.share.setOnClickListener(new CopyShareClickListener(exportedFilesAdapter, str, 1));
                    // The close button dismisses this same dialog.
                    popUp.close.setOnClickListener(new DismissDialogListener(dialog, 6));
                    dialog.show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
