package androidx.appcompat.widget;

import android.view.View;

/**
 * Views of the forgot-password screen: the root and e, the email field.
 */
public final class a4_2 {
    public final View root;
    public final AppCompatEditText e;

    public a4_2(View root, AppCompatEditText e) {
        this.root = root;
        this.e = e;
    }
}
