// Stand-in for TypeWriter-TextView's TypeWriterView: a TextView that reveals its text a character at a time.
package com.nitish.typewriterview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TypeWriterView extends AppCompatTextView {
    // avoidTextOverflowAtEdge: when TRUE the untyped rest of the current word is laid out invisibly,
    // so a word never jumps to the next line while it is typed.
    public Boolean u = Boolean.TRUE;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long characterDelay = 40L;
    private String fullText = "";
    private int shown;

    private final Runnable typeNext = new Runnable() {
        @Override
        public void run() {
            shown++;
            SpannableStringBuilder visible = new SpannableStringBuilder(fullText, 0, shown);
            if (Boolean.TRUE.equals(u)) {
                int wordEnd = shown;
                while (wordEnd < fullText.length() && !Character.isWhitespace(fullText.charAt(wordEnd))) {
                    wordEnd++;
                }
                visible.append(fullText, shown, wordEnd);
                visible.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), shown, wordEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            setText(visible);
            if (shown < fullText.length()) {
                handler.postDelayed(this, characterDelay);
            }
        }
    };

    public TypeWriterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCharacterDelay(long millis) {
        this.characterDelay = millis;
    }

    public void animateText(String text) {
        handler.removeCallbacks(typeNext);
        fullText = text;
        shown = 0;
        setText("");
        if (!text.isEmpty()) {
            handler.postDelayed(typeNext, characterDelay);
        }
    }
}
