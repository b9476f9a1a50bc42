package i7;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;

import e7.q_2;

/**
 * Two roles under one name: the chat-export helper, holding the screen (b) and naming the folder
 * exported chats go to (t()), and kind 29, the step that sends the verification mail once the new
 * user's token has come back.
 */
public final class d_2 implements Continuation {
    public final Object b;
    public final int kind;

    public d_2(Object obj, int kind) {
        this.b = obj;
        this.kind = kind;
    }

    public d_2(Activity activity) {
        this(activity, 0);
    }

    // The folder of exported chats, created on first use.
    public final File t() {
        File folder = new File(((Activity) this.b).getFilesDir(), "exports");
        folder.mkdirs();
        return folder;
    }

    @Override
    public final Object then(Task task) {
        return ((q_2) this.b).sendEmailVerification((String) task.getResult());
    }
}
