/*
 * Handles a click on a selectable language row: whatever the action, it records the bound position
 * as the adapter's selection, redraws the list, and stores the clicked LanguageInfo as
 * selectedLanguage on the activity held by the adapter's chooseLanguageRef.
 */
package chat.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import model.LanguageInfo;
import app.listeners.ChooseLanguageRef;

public final class SelectableItemClickListener implements View.OnClickListener {
    public final int action;
    public final SelectableAdapter adapter;
    public final int position;

    public SelectableItemClickListener(SelectableAdapter selectableAdapter, int i, int action) {
        this.action = action;
        this.adapter = selectableAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int i2 = this.position;
        SelectableAdapter selectableAdapter = this.adapter;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(selectableAdapter, "this$0");
                // selectedPosition is set before notifyDataSetChanged so every row re-binds
                // against the new selection.
                selectableAdapter.selectedPosition = i2;
                selectableAdapter.notifyDataSetChanged();
                // chooseLanguageRef must hold a ChooseLanguageRef here, or the cast throws.
                ChooseLanguageRef chooseLanguageRef = (ChooseLanguageRef) selectableAdapter.chooseLanguageRef;
                Object item = selectableAdapter.items.get(i2);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                LanguageInfo languageInfo = (LanguageInfo) item;
                // The choice only updates the activity field; nothing else is started here.
                chooseLanguageRef.activity.selectedLanguage = languageInfo;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(selectableAdapter, "this$0");
                selectableAdapter.selectedPosition = i2;
                selectableAdapter.notifyDataSetChanged();
                ChooseLanguageRef chooseLanguageRef2 = (ChooseLanguageRef) selectableAdapter.chooseLanguageRef;
                Object item2 = selectableAdapter.items.get(i2);
                Intrinsics.checkNotNullExpressionValue(item2, "get(...)");
                LanguageInfo languageInfo2 = (LanguageInfo) item2;
                chooseLanguageRef2.activity.selectedLanguage = languageInfo2;
                return;
            }
        }
    }
}
