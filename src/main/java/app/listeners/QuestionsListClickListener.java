/*
 * Serves the click handlers of QuestionsListActivity, with one listener instance per button and
 * the mode picking the action: 0 goes back, 1 opens a chat with the typed question, and any other
 * value opens or closes the search bar. All the state it reads and changes lives in the activity's
 * view binding.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChatActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.QuestionsListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionsListClickListener implements View.OnClickListener {

    public final QuestionsListActivity activity;
    public final int mode;

    public QuestionsListClickListener(QuestionsListActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        QuestionsListActivity this$0 = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // String.valueOf turns a null text into "null", so the check below only skips a
                // field whose text is exactly empty; text made only of spaces is still sent.
                String data = String.valueOf(this$0.getBinding().messageInput.getText());
                if (!data.equals("")) {
                    this$0.startActivity(new Intent(this$0, ChatActivity.class).putExtra(this$0.getString(R.string.user_input), data));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Closing the search also empties the field, so the next open starts blank.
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
