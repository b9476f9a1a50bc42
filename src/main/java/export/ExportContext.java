package export;

import android.app.Activity;

import java.io.File;

/**
 * The chat-export helper: the screen it works for (host) and the folder exported chats go to.
 */
public final class ExportContext {
    public final Object host;

    public ExportContext(Activity activity) {
        this.host = activity;
    }

    // The folder of exported chats, created on first use.
    public final File exportsFolder() {
        File folder = new File(((Activity) this.host).getFilesDir(), "exports");
        folder.mkdirs();
        return folder;
    }
}
