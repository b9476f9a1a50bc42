/*
 * A single click listener that chooses its behaviour from action and casts the Object target to
 * the type that branch expects. Actions 0 to 3 act as back buttons for the exported-chats,
 * file-reader, history and translations screens. Other branches clear a form error, empty a search
 * field, flip an end icon, or, for any unlisted value, switch password masking on a text view. The
 * caller must pass a target whose type fits the action.
 */
package app.listeners;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ExportedChatsListActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.FileReaderActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.HistoryActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.TranslationsActivity;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.FormBinding;
import app.ui.search.EndIconToggle;
import app.ui.search.PasswordToggle;
import app.ui.search.SearchInput;

public final class ClickDispatcher implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        TextView textView;
        PasswordTransformationMethod method = null;
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // checkNotNullParameter throws on a null target before onBackPressed is reached.
                ComponentActivity activity = (ExportedChatsListActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 1: {
                ComponentActivity activity = (FileReaderActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 2: {
                ComponentActivity activity = (HistoryActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 3: {
                ComponentActivity activity = (TranslationsActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            // Passing null to setError removes any error shown on the input layout.
            case 4:
                ((FormBinding) obj).inputLayout.setError(null);
                return;
            case 5: {
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) obj;
                picker.b0();
                throw null;
            }
            case 6: {
                SearchInput searchInput = (SearchInput) obj;
                EditText editText = searchInput.editText;
                // With no edit text attached nothing happens. refresh runs only after the text has
                // been cleared.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    searchInput.refresh();
                }
                return;
            }
            // All state lives in the toggle itself; this branch only delegates.
            case 7:
                ((EndIconToggle) obj).toggle();
                return;
            default:
                PasswordToggle passwordToggle = (PasswordToggle) obj;
                // Without a text view the click is ignored. Otherwise the cursor end is read
                // before the change and put back afterwards.
                if (passwordToggle.textView != null) {
                    int selectionEnd = passwordToggle.textView.getSelectionEnd();
                    // If the text is masked, method stays null, so setTransformationMethod(null)
                    // shows plain text. Otherwise the shared PasswordTransformationMethod instance
                    // masks it again.
                    if (passwordToggle.textView != null && passwordToggle.textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        textView = passwordToggle.textView;
                    } else {
                        textView = passwordToggle.textView;
                        method = PasswordTransformationMethod.getInstance();
                    }
                    textView.setTransformationMethod(method);
                    // getSelectionEnd gives -1 when there is no selection, and then the cursor is
                    // not moved.
                    if (selectionEnd >= 0) {
                        passwordToggle.textView.setSelection(selectionEnd);
                    }
                    passwordToggle.refresh();
                    return;
                }
                return;
        }
    }
}
