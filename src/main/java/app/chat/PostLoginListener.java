/*
 * Chains two Task completions. Type 0 reads FirebaseAuth's f field, passes it with an r0_2
 * callback to the e.zza call on the matching auth instance, and attaches a type 1 listener to the
 * returned task. Type 1 then posts a HideProgressRunnable to the handler.
 */
package app.chat;

import android.app.Activity;
import android.os.Handler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;

import e7.q_2;
import e7.r0_2;

public final class PostLoginListener implements OnCompleteListener {
    public final int type;
    public final Handler handler;
    public final AuthUtils authUtils;
    public final Activity activity;

    public PostLoginListener(Handler handler, AuthUtils authUtils, Activity activity, int type) {
        this.type = type;
        this.handler = handler;
        this.authUtils = authUtils;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.type;
        Activity activity = this.activity;
        AuthUtils authUtils = this.authUtils;
        Handler handler = this.handler;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(handler, "$handler");
                Intrinsics.checkNotNullParameter(authUtils, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(task, "it");
                // The first task's outcome is never checked, and f must be non-null here or
                // checkNotNull throws.
                q_2 currentUser = FirebaseAuth.getInstance().f;
                Intrinsics.checkNotNull(currentUser);
                FirebaseAuth auth = FirebaseAuth.getInstance(currentUser.E());
                auth.getClass();
                r0_2 resultCallback = new r0_2(auth, currentUser);
                auth.e.zza(currentUser, resultCallback).addOnCompleteListener(new PostLoginListener(handler, authUtils, activity, 1));
                return;
            default:
                Intrinsics.checkNotNullParameter(handler, "$handler");
                Intrinsics.checkNotNullParameter(authUtils, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(task, "it");
                // Runs whether or not the chained task succeeded, so progress is hidden in either
                // case.
                handler.post(new HideProgressRunnable(8, authUtils, activity));
                return;
        }
    }
}
