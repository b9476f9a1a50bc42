package app.chat;

import android.app.Activity;
import android.widget.Toast;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

import export.ExportContext;

/**
 * Runnables posted back to the main thread: kind 7 reports a failed chat export, kind 8 ends the
 * wait once the signed-in user has been reloaded.
 */
public final class HideProgressRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public HideProgressRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        AuthUtils authUtils = (AuthUtils) this.first;
        authUtils.hideProgress();
        if (this.kind == 7) {
            Activity activity = (Activity) ((ExportContext) this.second).host;
            Toast.makeText(activity, activity.getString(R.string.unable_to_export_chat), Toast.LENGTH_SHORT).show();
        }
    }
}
