// Stand-in for Firebase Auth's createUserWithEmailAndPassword call (e7.p0_2): creates the account and signs it in.
package e7;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import l6.b_2;

public final class p0_2 extends b_2 {
    public final FirebaseAuth auth;
    public final String email;
    public final String password;

    // kind 0 is the only one used.
    public p0_2(FirebaseAuth auth, String email, String password, int kind) {
        this.auth = auth;
        this.email = email;
        this.password = password;
    }

    @Override
    public Task a(String recaptchaToken) {
        return this.auth.e.createUser(this.email, this.password);
    }
}
