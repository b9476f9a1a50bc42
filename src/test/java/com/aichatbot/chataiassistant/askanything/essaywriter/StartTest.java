/*
 * Robolectric tests that run StartApp.launch from the launcher activity and check which screen the
 * chain of started activities ends on. There are three cases: no user, a signed-in user with a
 * stored profile, and a signed-in user whose profile node was then changed.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter;

import static org.junit.Assert.assertEquals;

import com.aichatbot.chataiassistant.askanything.essaywriter.activites.LangingPagesActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.LoginActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.MainActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.chat.AuthUtils;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * currentUser is static, so it is cleared, and the two resets are run, before each test. This
     * keeps one test's sign-in from carrying into the next.
     */
    @Before
    public void reset() {
        FirebaseAuth.reset();
        v7.f_2.reset();
        AuthUtils.currentUser = null;
    }

    @Test
    public void newUserSeesOnboarding() {
        assertEquals(LangingPagesActivity.class, StartApp.launch().getClass());
    }

    @Test
    public void signedInUserWithProfileOpensMainWithIt() {
        StartApp.signIn("ann@example.com", "secret1", "Annie");
        assertEquals(MainActivity.class, StartApp.launch().getClass());
        assertEquals("Annie", AuthUtils.currentUser.name);
    }

    @Test
    public void signedInUserWithoutProfileGoesToLogin() {
        StartApp.signIn("bob@example.com", "secret1", "Bobby");
        // This call runs after signIn stored the profile. The looper is idled so its effect lands
        // before launch, which then ends on LoginActivity.
        v7.f_2.a().b("USERS").h();
        StartApp.idle();
        assertEquals(LoginActivity.class, StartApp.launch().getClass());
    }
}
