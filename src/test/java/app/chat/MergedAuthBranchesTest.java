/*
 * Robolectric tests that call completion listeners by hand with already finished Tasks and check
 * the result or error each one sets. Each listener kind is tried on a successful task and, for
 * kinds 3 and 4, on a failed one. The last test also checks that the progress dialog is cleared
 * once the main looper runs.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import com.firebase.ui.auth.FirebaseAuthAnonymousUpgradeException;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MergedAuthBranchesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void credentialResultBecomesTheCheckEmailResource() {
        e3.d_2 handler = new e3.d_2(app);
        Credential credential = new Credential("ann@example.com", "Annie", null);
        // Tasks.forResult gives a task that is already complete, so the operation's value can be
        // read right after onComplete. The task's string becomes providerId, while email and name
        // come from the credential passed in.
        new TaskResultListener(handler, "ann@example.com", credential, 3).onComplete(Tasks.forResult("password"));
        a3.i_2 user = (a3.i_2) handler.operation.getValue().value;
        assertEquals("password", user.providerId);
        assertEquals("ann@example.com", user.email);
        assertEquals("Annie", user.name);
        Exception offline = new Exception("offline");
        // On a failed task the listener passes through the same exception object, which is why
        // assertSame is used rather than equals.
        new TaskResultListener(handler, "ann@example.com", credential, 3).onComplete(Tasks.forException(offline));
        assertSame(offline, handler.operation.getValue().exception);
    }

    @Test
    public void welcomeBackPasswordEndsInAMergeConflictOrTheFailure() {
        m3.d_2 handler = new m3.d_2(app);
        e7.e_2 credential = o7.l1_2.h("ann@example.com", "secret1");
        // With kind 4, a successful task still ends as an error: a
        // FirebaseAuthAnonymousUpgradeException that carries the credential given to the listener.
        new TaskResultListener(handler, new i3.b_2(), credential, 4).onComplete(Tasks.forResult(null));
        assertSame(credential, ((FirebaseAuthAnonymousUpgradeException) handler.operation.getValue().exception).credential);
        Exception wrong = new Exception("wrong password");
        new TaskResultListener(handler, new i3.b_2(), credential, 4).onComplete(Tasks.forException(wrong));
        assertSame(wrong, handler.operation.getValue().exception);
    }

    @Test
    public void postLoginReloadsTheUserThenEndsTheWait() {
        FirebaseAuth.reset();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        new e7.p0_2(auth, "ann@example.com", "secret1", 0).G(auth, null, null);
        auth.f.sendEmailVerification((String) auth.f(auth.f, false).getResult());
        assertTrue(FirebaseAuth.openVerificationLink("ann@example.com"));
        // Opening the link alone leaves this flag false. It turns true only after
        // PostLoginListener's work has run on the looper, which is what the check further down
        // shows.
        assertFalse(((f7.c_2) auth.f).b.r);
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AuthUtils authUtils = new AuthUtils();
        authUtils.showProgressDialog(activity, "wait");
        new PostLoginListener(new Handler(Looper.getMainLooper()), authUtils, activity, 0).onComplete(Tasks.forResult(null));
        // The listener's effects show only after the main looper is idled, so both checks below
        // depend on this step.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((f7.c_2) auth.f).b.r);
        assertNull(authUtils.progressDialog);
    }
}
