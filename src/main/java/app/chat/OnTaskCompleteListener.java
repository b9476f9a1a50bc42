package app.chat;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import e7.q_2;

/**
 * Kind 0 runs when re-authentication ends and, if it succeeded, changes the password; kind 1 runs
 * when the change ends and reports it through PasswordTaskListener.
 */
public final class OnTaskCompleteListener implements OnCompleteListener {
    public final int kind;
    public final String newPassword;
    public final q_2 user;
    public final AuthUtils authUtils;
    public final Activity activity;

    public OnTaskCompleteListener(int kind, String newPassword, q_2 user, AuthUtils authUtils, Activity activity) {
        this.kind = kind;
        this.newPassword = newPassword;
        this.user = user;
        this.authUtils = authUtils;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                // A failed re-authentication is reported by the failure listener beside this one.
                if (task.isSuccessful()) {
                    this.user.updatePassword(this.newPassword).addOnCompleteListener(new OnTaskCompleteListener(1, this.newPassword, this.user, this.authUtils, this.activity));
                }
                return;
            default:
                new PasswordTaskListener(this.authUtils, this.activity, 2).onComplete(task);
        }
    }
}
