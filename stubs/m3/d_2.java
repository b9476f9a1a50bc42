// Stand-in for FirebaseUI's WelcomeBackPasswordHandler (m3.d_2): signs a returning user in with a password.
package m3;

import android.app.Application;

import com.firebase.ui.auth.FirebaseAuthAnonymousUpgradeException;

import a3.g_2;
import e7.c_2;
import l3.b_2;

public final class d_2 extends b_2 {
    public d_2(Application application) {
        super(application);
    }

    // getApplication()
    public Application c() {
        return getApplication();
    }

    // handleMergeFailure(credential): the validated credential belongs to another account, so the sign-in ends
    // with a merge conflict that carries it.
    public void h(c_2 credential) {
        g(g_2.a(new FirebaseAuthAnonymousUpgradeException(credential)));
    }
}
