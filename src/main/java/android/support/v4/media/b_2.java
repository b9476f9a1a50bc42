package android.support.v4.media;

import android.view.LayoutInflater;
import android.view.View;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

/**
 * Views of the translation pop-up: a the card, b close, c copy, e share and h the text.
 */
public final class b_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View e;
    public final View h;

    public b_2(View root, View close, View copy, View share, View text) {
        this.a = root;
        this.b = close;
        this.c = copy;
        this.e = share;
        this.h = text;
    }

    public static b_2 a(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.translation_pop_up, null, false);
        return new b_2(root, root.findViewById(R.id.close), root.findViewById(R.id.copy),
                root.findViewById(R.id.share), root.findViewById(R.id.text));
    }
}
