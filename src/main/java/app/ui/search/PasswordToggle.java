/*
 * Keeps an eye icon in step with whether an EditText masks its text. refresh only reads the
 * field's state, so call it after changing the transformation method.
 */
package app.ui.search;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

/**
 * A password field with an eye icon that tells whether the text is masked.
 */
public final class PasswordToggle {
    public final EditText textView;
    public final ImageView icon;

    public PasswordToggle(EditText textView, ImageView icon) {
        this.textView = textView;
        this.icon = icon;
    }

    public final void refresh() {
        // Masked means a PasswordTransformationMethod; any other method, or none, counts as
        // visible text.
        boolean masked = this.textView.getTransformationMethod() instanceof PasswordTransformationMethod;
        this.icon.setImageResource(masked ? R.drawable.close_aye : R.drawable.baseline_visibility_24);
    }
}
