// Stand-in for Firebase Auth's FirebaseUser (e7.q_2); f7.c_2 is its implementation.
package e7;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import config.AppConfig;

public abstract class q_2 extends AbstractSafeParcelable {
    // The app this user belongs to.
    public abstract AppConfig E();

    // The step of sendEmailVerification() after the id token came back from FirebaseAuth.f(user, false).
    public Task sendEmailVerification(String idToken) {
        return FirebaseAuth.getInstance(E()).e.sendVerification(this, idToken);
    }

    public Task updatePassword(String password) {
        return FirebaseAuth.getInstance(E()).e.updatePassword(this, password);
    }
}
