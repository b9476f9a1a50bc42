/*
 * Robolectric tests for DialogActionListener kinds 2 and 3, each run on a real FirebaseUI activity
 * with onClick(null). Kind 2 adds a fragment tagged TroubleSigningInFragment that carries the
 * email in extra_email. Kind 3 starts sign-in with the given provider, and the test expects it to
 * end in an ApiException with status code 12500.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.firebase.ui.auth.ui.email.EmailActivity;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;
import com.google.android.gms.common.api.ApiException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogActionListenerTest {
    @Test
    public void troubleSigningInShowsItsFragmentWithTheEmail() {
        EmailActivity host = Robolectric.buildActivity(EmailActivity.class).setup().get();
        e3.i_2 emailLink = new e3.i_2();
        emailLink.j0 = host;
        new DialogActionListener(emailLink, "ann@example.com", 2).onClick(null);
        // Fragment transactions are committed when the main looper runs, so the looper is idled
        // before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment trouble = host.getSupportFragmentManager().findFragmentByTag("TroubleSigningInFragment");
        assertEquals(e3.p.class, trouble.getClass());
        assertEquals("ann@example.com", trouble.getArguments().getString("extra_email"));
    }

    @Test
    public void welcomeBackPromptSignsInWithItsProvider() {
        WelcomeBackIdpPrompt prompt = Robolectric.buildActivity(WelcomeBackIdpPrompt.class).setup().get();
        new DialogActionListener(prompt, "google.com", 3).onClick(null);
        assertEquals(12500, ((ApiException) prompt.J.operation.getValue().exception).getStatusCode());
    }
}
