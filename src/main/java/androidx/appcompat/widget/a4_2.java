package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

/**
 * Views of the forgot-password screen: the root and e, the email field.
 */
public final class a4_2 {
    public final View root;
    public final AppCompatEditText e;
    public final AppCompatTextView back;
    public final AppCompatTextView send;

    public a4_2(View root, AppCompatEditText e, AppCompatTextView back, AppCompatTextView send) {
        this.root = root;
        this.e = e;
        this.back = back;
        this.send = send;
    }

    public static a4_2 inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_forgot_passowrd, null, false);
        return new a4_2(root, root.findViewById(R.id.email), root.findViewById(R.id.back), root.findViewById(R.id.send));
    }
}
