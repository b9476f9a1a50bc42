/*
 * Handles two kinds of clicks in TopicsActivity: mode 0 goes back, and any other mode toggles the
 * search bar in place of the title.
 */
package app.listeners;

import android.view.View;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.TopicsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsClickListener implements View.OnClickListener {


    public final int mode;
    public final TopicsActivity activity;

    public TopicsClickListener(TopicsActivity topicsActivity, int i) {
        this.mode = i;
        this.activity = topicsActivity;
    }

    @Override
    public final void onClick(View view) {
        TopicsActivity this$0 = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // When the search field is showing, it is hidden and emptied, the title returns
                // and the icon goes back to search. Otherwise the title hides and the field
                // appears with a close icon, so each click flips the state.
                if (this$0.getBinding().searchField.getVisibility() == View.VISIBLE) {
                    this$0.getBinding().title.setVisibility(View.VISIBLE);
                    this$0.getBinding().searchField.setText("");
                    this$0.getBinding().searchField.setVisibility(View.GONE);
                    this$0.getBinding().searchIcon.setImageResource(R.drawable.search_icon);
                    return;
                }
                this$0.getBinding().title.setVisibility(View.GONE);
                this$0.getBinding().searchField.setVisibility(View.VISIBLE);
                this$0.getBinding().searchIcon.setImageResource(R.drawable.close);
                return;
        }
    }
}
