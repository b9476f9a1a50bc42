// Stand-in for Firebase Auth's reauthenticate call (e7.k0_2): checks the credential against the user's account.
package e7;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import l6.b_2;

public final class k0_2 extends b_2 {
    public final FirebaseAuth auth;
    public final boolean withLink;
    public final q_2 user;
    public final e_2 credential;

    // kind 0 is the only one used.
    public k0_2(FirebaseAuth auth, boolean withLink, q_2 user, e_2 credential, int kind) {
        this.auth = auth;
        this.withLink = withLink;
        this.user = user;
        this.credential = credential;
    }

    @Override
    public Task a(String recaptchaToken) {
        return this.auth.e.reauthenticate(this.user, this.credential, this.withLink);
    }
}
