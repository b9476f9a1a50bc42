// Stand-in for Firebase Auth's user-update callback (e7.r0_2): a reloaded user replaces the signed-in one.
package e7;

import com.google.firebase.auth.FirebaseAuth;

public final class r0_2 {
    public final FirebaseAuth auth;
    public final q_2 user;

    public r0_2(FirebaseAuth auth, q_2 user) {
        this.auth = auth;
        this.user = user;
    }

    public void a(f7.c_2 reloaded) {
        q_2 current = this.auth.f;
        if (current != null && ((f7.c_2) current).b.a.equals(((f7.c_2) this.user).b.a)) {
            this.auth.f = reloaded;
        }
    }
}
