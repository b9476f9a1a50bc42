package app.ui.search;

import android.view.View;
import android.widget.EditText;

/**
 * A text field with a clear icon that shows only while the field has text.
 */
public final class SearchInput {
    public final EditText editText;
    public final View clearIcon;

    public SearchInput(EditText editText, View clearIcon) {
        this.editText = editText;
        this.clearIcon = clearIcon;
    }

    public final void refresh() {
        this.clearIcon.setVisibility(this.editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
