package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

/**
 * Views of the settings confirm pop-up: a is the binding's kind (9), b the card, c cancel and d
 * confirm.
 */
public final class DialogBinding {
    public final int a;
    public final View b;
    public final View c;
    public final View d;

    public DialogBinding(View root, View cancel, View confirm) {
        this.a = 9;
        this.b = root;
        this.c = cancel;
        this.d = confirm;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.confirm_pop_up, null, false);
        return new DialogBinding(root, root.findViewById(R.id.cancel), root.findViewById(R.id.yes));
    }
}
