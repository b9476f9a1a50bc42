/*
 * Gathers five unrelated completion handlers in one OnCompleteListener, chosen by type, with three
 * untyped slots whose meaning depends on that type. Type 0 calls loadUser with the uid after a
 * sign-in task, type 1 applies a new user name, and type 2 stores the uid on a UserData, makes it
 * the current user and reports it. Types 3 and above pass a task's result or exception on to
 * receivers whose classes come from other packages. Each slot must hold the type its branch casts
 * to, or a ClassCastException is thrown on completion.
 */
package app.chat;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.EditProfileActivity;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;

import e7.q_2;

import model.UserData;

public final class TaskResultListener implements OnCompleteListener {
    /**
     * For example, type 1 reads argument as the new name, value as the Activity and receiver as
     * AuthUtils.
     */
    public final int type;
    public final Object receiver;
    public final Object argument;
    public final Object value;

    /**
     * Type 2 constructor: value holds the UserData and argument the callback, which matches the
     * casts in that branch.
     */
    public TaskResultListener(AuthUtils authUtils, UserData userData, LoginSignupCallback loginSignupCallback) {
        this.type = 2;
        this.receiver = authUtils;
        this.value = userData;
        this.argument = loginSignupCallback;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.type;
        Object value = this.value;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                AuthUtils authUtils = (AuthUtils) receiver;
                LoginSignupCallback loginSignupCallback = (LoginSignupCallback) argument;
                Activity activity = (Activity) value;
                Intrinsics.checkNotNullParameter(authUtils, "this$0");
                Intrinsics.checkNotNullParameter(loginSignupCallback, "$onUserLoginSignupResults");
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(task, "task");
                // On success the uid is read from the b.a field of FirebaseAuth's f, cast to
                // f7.c_2, and loadUser continues with the same callback. f must be non-null and
                // must be an f7.c_2.
                if (task.isSuccessful()) {
                    Log.e("***DBCALL", "signInWithEmail:success");
                    FirebaseAuth instance = FirebaseAuth.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    authUtils.firebaseAuth = instance;
                    q_2 currentUser = instance.f;
                    Intrinsics.checkNotNull(currentUser);
                    String uid = ((f7.c_2) currentUser).b.a;
                    Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
                    authUtils.loadUser(uid, loginSignupCallback);
                    return;
                }
                // A failure shows a toast, hides progress and calls onError, and
                // authUtils.firebaseAuth keeps its earlier value.
                Log.e("***DBCALL", "signInWithEmail:failure", task.getException());
                Toast.makeText(activity, activity.getString(R.string.authentation_failed), 0).show();
                authUtils.hideProgress();
                loginSignupCallback.onError();
                return;
            case 1:
                // A failed write is reported by the failure listener beside this one. Otherwise the
                // cached user, which must already exist, gets the name and the screen is closed.
                String str = (String) argument;
                Activity activity2 = (Activity) value;
                AuthUtils authUtils2 = (AuthUtils) receiver;
                Intrinsics.checkNotNullParameter(str, "$userName");
                Intrinsics.checkNotNullParameter(activity2, "$context");
                Intrinsics.checkNotNullParameter(authUtils2, "this$0");
                Intrinsics.checkNotNullParameter(task, "it");
                if (!task.isSuccessful()) {
                    return;
                }
                UserData userData = AuthUtils.currentUser;
                Intrinsics.checkNotNull(userData);
                userData.name = str;
                Toast.makeText(activity2, activity2.getString(R.string.user_name_updated), 0).show();
                authUtils2.hideProgress();
                activity2.finish();
                return;
            case 2:
                AuthUtils authUtils3 = (AuthUtils) receiver;
                UserData userData2 = (UserData) value;
                LoginSignupCallback loginSignupCallback2 = (LoginSignupCallback) argument;
                Intrinsics.checkNotNullParameter(authUtils3, "this$0");
                Intrinsics.checkNotNullParameter(userData2, "$userModel");
                Intrinsics.checkNotNullParameter(loginSignupCallback2, "$onUserLoginSignupResults");
                Intrinsics.checkNotNullParameter(task, "it");
                // The task's result is not checked here. The branch hides progress and then needs
                // the stored firebaseAuth to have a non-null f.
                authUtils3.hideProgress();
                q_2 signedInUser = authUtils3.firebaseAuth.f;
                Intrinsics.checkNotNull(signedInUser);
                userData2.uid = ((f7.c_2) signedInUser).b.a;
                // The given UserData becomes the shared AuthUtils.currentUser before onLoggedIn
                // runs, so the callback can already read it.
                AuthUtils.currentUser = userData2;
                loginSignupCallback2.onLoggedIn(userData2);
                return;
            case 3:
                // On success the task's String result, the email and two fields of the credential
                // are passed to a3.g_2.c; on failure the exception goes to a3.g_2.a. In both cases
                // g receives the wrapped value.
                l3.b_2 credentialViewModel = (e3.d_2) receiver;
                String email = (String) argument;
                Credential credential = (Credential) value;
                credentialViewModel.getClass();
                a3.g_2 response;
                if (task.isSuccessful()) {
                    response = a3.g_2.c(new a3.i_2((String) task.getResult(), email, (String) null, credential.b, credential.c));
                } else {
                    response = a3.g_2.a(task.getException());
                }
                credentialViewModel.g(response);
                return;
            default:
                // Every type above 3 lands here. i3.b_2.a is called with the receiver's c() value
                // before the outcome is looked at; success then passes value to h, and failure
                // passes the wrapped exception to g.
                m3.d_2 signInViewModel = (m3.d_2) receiver;
                i3.b_2 operationManager = (i3.b_2) argument;
                e7.c_2 authCredential = (e7.c_2) value;
                Application application = signInViewModel.c();
                operationManager.getClass();
                i3.b_2.a(application);
                if (task.isSuccessful()) {
                    signInViewModel.h(authCredential);
                    return;
                } else {
                    signInViewModel.g(a3.g_2.a(task.getException()));
                    return;
                }
        }
    }

    /**
     * Takes arguments in the order receiver, argument, value, type, unlike the constructors built
     * for one type.
     */
    public TaskResultListener(Object receiver, Object argument, Object value, int type) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
        this.value = value;
    }

    /**
     * Name-update constructor: the new name goes to argument, so the type 1 branch can copy it
     * onto the current user.
     */
    public TaskResultListener(String userName, EditProfileActivity activity, AuthUtils authUtils) {
        this.type = 1;
        this.argument = userName;
        this.value = activity;
        this.receiver = authUtils;
    }
}
