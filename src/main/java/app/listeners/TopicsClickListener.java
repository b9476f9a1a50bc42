package app.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.TopicsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 goes back. Any other mode toggles the search field on the topics screen.
 */
public final class TopicsClickListener implements View.OnClickListener {


    public final int mode;
    public final TopicsActivity activity;

    public TopicsClickListener(TopicsActivity topicsActivity, int i) {
        this.mode = i;
        this.activity = topicsActivity;
    }

    @Override
    public final void onClick(View view) {
        TopicsActivity this$0 = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Visibility 0 means visible. An open search field is emptied and hidden, and the
                // title comes back with the search icon. A hidden field is shown in place of the
                // title with a close icon.
                if (((AppCompatEditText) this$0.getBinding().e).getVisibility() == 0) {
                    ((AppCompatTextView) this$0.getBinding().f).setVisibility(0);
                    ((AppCompatEditText) this$0.getBinding().e).setText("");
                    ((AppCompatEditText) this$0.getBinding().e).setVisibility(8);
                    ((AppCompatImageView) this$0.getBinding().d).setImageResource(R.drawable.search_icon);
                    return;
                }
                ((AppCompatTextView) this$0.getBinding().f).setVisibility(8);
                ((AppCompatEditText) this$0.getBinding().e).setVisibility(0);
                ((AppCompatImageView) this$0.getBinding().d).setImageResource(R.drawable.close);
                return;
        }
    }
}
