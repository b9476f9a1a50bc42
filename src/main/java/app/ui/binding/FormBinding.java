package app.ui.binding;

import android.widget.TextView;

/**
 * A form field whose error message is shown on inputLayout.
 */
public final class FormBinding {
    public final TextView inputLayout;

    public FormBinding(TextView inputLayout) {
        this.inputLayout = inputLayout;
    }
}
