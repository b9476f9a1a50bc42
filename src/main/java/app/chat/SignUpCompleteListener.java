/*
 * Handles the two steps of sign-up as Task listeners. Type 0, made by the SignUpActivity
 * constructor, handles the first task: on success it stores the FirebaseAuth instance and its f
 * field in AuthUtils, starts a second task through f(firebaseUser, false) with continueWithTask,
 * and attaches a type 1 listener to it. Type 1 hands over to completeSignUp on success. Every
 * failure path shows a toast, hides progress and calls onError.
 */
package app.chat;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.SignUpActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;

import e7.q_2;
import e7.r0_2;

import app.listeners.ActivityCallbacks;

import model.UserData;

public final class SignUpCompleteListener implements OnCompleteListener {
    /**
     * Set only by the constructors: 0 by the SignUpActivity one and 1 by the other.
     */
    public final int type;
    public final AuthUtils authUtils;
    public final Activity activity;
    public final LoginSignupCallback loginSignupCallback;
    public final UserData userData;

    /**
     * The ActivityCallbacks argument is stored as the LoginSignupCallback, so the second step
     * reports to that same object.
     */
    public SignUpCompleteListener(AuthUtils authUtils, SignUpActivity signUpActivity, ActivityCallbacks signUpResultListener, UserData userData) {
        this.type = 0;
        this.authUtils = authUtils;
        this.activity = signUpActivity;
        this.loginSignupCallback = signUpResultListener;
        this.userData = userData;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.type;
        UserData userData = this.userData;
        LoginSignupCallback loginSignupCallback = this.loginSignupCallback;
        Activity activity = this.activity;
        AuthUtils authUtils = this.authUtils;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(authUtils, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(loginSignupCallback, "$onUserLoginSignupResults");
                Intrinsics.checkNotNullParameter(userData, "$userModel");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Log.e("***DBCALL", "signInWithEmail:success");
                    FirebaseAuth instance = FirebaseAuth.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    // Both values are kept on authUtils so that the type 1 branch can read
                    // firebaseUser back after the second task, including on failure.
                    authUtils.firebaseAuth = instance;
                    q_2 firebaseUser = instance.f;
                    Intrinsics.checkNotNull(firebaseUser);
                    authUtils.firebaseUser = firebaseUser;
                    FirebaseAuth.getInstance(firebaseUser.E()).f(firebaseUser, false).continueWithTask(new i7.d_2(firebaseUser, 29))
                            .addOnCompleteListener(new SignUpCompleteListener(authUtils, userData, loginSignupCallback, activity));
                    return;
                }
                Log.e("***DBCALL", "signInWithEmail:failure", task.getException());
                Toast.makeText(activity, activity.getString(R.string.authentation_failed), 0).show();
                authUtils.hideProgress();
                loginSignupCallback.onError();
                return;
            default:
                Intrinsics.checkNotNullParameter(authUtils, "this$0");
                Intrinsics.checkNotNullParameter(userData, "$userModel");
                Intrinsics.checkNotNullParameter(loginSignupCallback, "$onUserLoginSignupResults");
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(task, "it");
                if (task.isSuccessful()) {
                    // On success, userData and the callback go to completeSignUp and this branch
                    // does nothing more.
                    authUtils.completeSignUp(userData, loginSignupCallback);
                    return;
                }
                // On failure, progress is hidden, onError is called and the user stored by the
                // type-0 branch goes to zza with a callback, whose result is not awaited.
                Toast.makeText(activity, activity.getString(R.string.unable_to_send_varification_link), 0).show();
                authUtils.hideProgress();
                loginSignupCallback.onError();
                q_2 unverifiedUser = authUtils.firebaseUser;
                Intrinsics.checkNotNull(unverifiedUser);
                FirebaseAuth auth = FirebaseAuth.getInstance(unverifiedUser.E());
                auth.getClass();
                r0_2 resultCallback = new r0_2(auth, unverifiedUser);
                auth.e.zza(unverifiedUser, resultCallback);
                return;
        }
    }

    /**
     * Its parameter order (authUtils, userData, callback, activity) differs from the type 0
     * constructor, so callers must match argument positions with care.
     */
    public SignUpCompleteListener(AuthUtils authUtils, UserData userData, LoginSignupCallback loginSignupCallback, Activity activity) {
        this.type = 1;
        this.authUtils = authUtils;
        this.userData = userData;
        this.loginSignupCallback = loginSignupCallback;
        this.activity = activity;
    }
}
