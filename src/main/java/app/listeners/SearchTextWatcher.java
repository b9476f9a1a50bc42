/*
 * Watches text fields of QuestionsListActivity, with the mode deciding the effect. Mode 0 filters
 * the activity's question list into its adapter as the user types. Any other mode swaps the
 * message field's background between a bordered drawable and a plain one. Only onTextChanged acts;
 * the other two callbacks just check that their text is non-null.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.QuestionsListActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {

    public final int mode;
    public final QuestionsListActivity activity;



    public SearchTextWatcher(QuestionsListActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                // The last argument is the number of characters the change inserted, so a change
                // that inserts none, such as a deletion, shows the full list again even if text
                // remains: typing "py" and then deleting the "y" shows all questions, not only
                // those containing "p".
                if (i3 < 1) {
                    QuestionsListActivity questionsListActivity = this.activity;
                    questionsListActivity.getClass();
                    questionsListActivity.adater.show(questionsListActivity.questionsList);
                    return;
                }
                ArrayList<String> matches = new ArrayList<>();
                QuestionsListActivity questionsListActivity2 = this.activity;
                questionsListActivity2.getClass();
                for (String question : questionsListActivity2.questionsList) {
                    // Matching is a case-insensitive substring test: "Py" matches "Learn python".
                    // With no matches, the adapter gets an empty list.
                    if (question.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        matches.add(question);
                    }
                }
                questionsListActivity2.adater.show(matches);
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                ((AppCompatEditText) this.activity.getBinding().messageInput).setBackgroundResource(i3 >= 1 ? R.drawable.edit_text_bg_main_color_border : R.drawable.edit_text_bg);
                return;
        }
    }
}
