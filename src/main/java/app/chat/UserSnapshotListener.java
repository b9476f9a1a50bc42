/*
 * Turns a user snapshot into the shared AuthUtils.currentUser and reports it through a
 * LoginSignupCallback. a decodes the snapshot into UserData, sets its uid from the constructor and
 * hides progress. It then calls onVerified when the b.r field of FirebaseAuth's f, cast to f7.c_2,
 * is true, and onLoggedIn otherwise. Any exception, a null user included, ends in hideProgress and
 * onError, and b reports errors the same way.
 */
package app.chat;

import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;

import e7.q_2;

import model.UserData;

public final class UserSnapshotListener implements v7.l_2 {
    public final AuthUtils authUtils;
    public final String uid;
    public final LoginSignupCallback callback;

    public UserSnapshotListener(AuthUtils authUtils, String uid, LoginSignupCallback loginSignupCallback) {
        this.authUtils = authUtils;
        this.uid = uid;
        this.callback = loginSignupCallback;
    }

    @Override
    public final void a(v7.a_2 snapshot) {
        LoginSignupCallback loginSignupCallback = this.callback;
        AuthUtils authUtils = this.authUtils;
        String uid = this.uid;
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        try {
            UserData userData = (UserData) e8.b_2.b(UserData.class, snapshot.a.a.getValue());
            authUtils.getClass();
            // A null user fails the check below and reaches the catch, which reports onError.
            Log.e("***DBCALL", "user found " + (userData == null));
            Intrinsics.checkNotNull(userData);
            userData.uid = uid;
            // currentUser is set before the f check, so it stays set even when that check throws
            // and onError follows.
            AuthUtils.currentUser = userData;
            authUtils.hideProgress();
            q_2 currentUser = FirebaseAuth.getInstance().f;
            Intrinsics.checkNotNull(currentUser);
            if (((f7.c_2) currentUser).b.r) {
                loginSignupCallback.onVerified(userData);
            } else {
                loginSignupCallback.onLoggedIn(userData);
            }
        } catch (Exception e4) {
            e4.printStackTrace();
            authUtils.hideProgress();
            loginSignupCallback.onError();
        }
    }

    @Override
    public final void b(v7.b_2 error) {
        // Hides progress and then calls onError; the error's contents are not inspected.
        Intrinsics.checkNotNullParameter(error, "error");
        AuthUtils authUtils = this.authUtils;
        authUtils.hideProgress();
        this.callback.onError();
        authUtils.getClass();
    }
}
