/*
 * Drives the account screens (onboarding, sign-up, log-in, forgotten password, profile edit and
 * password change) under Robolectric and checks the toasts, dialogs, started activities and stored
 * profile that each path leaves behind. The reset method clears shared static state before every
 * test, so each test builds only the accounts it needs, mostly through signedUp. The helpers open
 * an activity through its whole lifecycle, fill fields and click, then drain the main looper so
 * that completions posted there reach the screen before the assertions. Some tests call a
 * completion listener directly with a failed task to reach failure branches that a form submission
 * does not.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import app.chat.AuthUtils;
import app.chat.PasswordTaskListener;
import app.chat.SignUpCompleteListener;
import app.chat.TopicsListener;
import app.listeners.ActivityCallbacks;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityLoginBinding;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivitySignUpBinding;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityUpdatePasswordBinding;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import model.UserData;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * Every test signs up with this address, so the forgot-password test can use a different
     * address to get one that has no account.
     */
    static final String EMAIL = "ann@example.com";

    /**
     * Runs before each test so no account, stored profile or signed-in user carries over.
     * AuthUtils.currentUser is a static field, so it has to be cleared here by hand as well.
     */
    @Before
    public void reset() {
        FirebaseAuth.reset();
        v7.f_2.reset();
        AuthUtils.currentUser = null;
    }

    /**
     * setup() runs the lifecycle through resume, so the returned activity already has its binding
     * inflated and its click listeners set.
     */
    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Runs every task queued on the paused main looper. Results posted from async work only reach
     * the screen after this call.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Compares only the most recent toast, so an earlier toast in the same test is no longer
     * checked once a later one appears.
     */
    static void assertToast(int id) {
        assertEquals(s(id), ShadowToast.getTextOfLatestToast());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls check started
     * activities in order. If nothing was started it returns null, and the getComponent call then
     * throws, which fails the test.
     */
    static Intent assertOpens(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // Types each value into the field before it, then taps the button.
    static void submit(View button, Object... fieldsAndValues) {
        // Arguments come in field-then-value pairs, so the count must be even. With an odd count,
        // reading i + 1 runs past the end and throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            ((EditText) fieldsAndValues[i]).setText((String) fieldsAndValues[i + 1]);
        }
        // The looper is idled after the click so that any work the click starts has finished
        // before the caller asserts.
        button.performClick();
        idle();
    }

    // Ann's account (password secret1) and stored profile; she stays signed in.
    static String signedUp() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        new e7.p0_2(auth, EMAIL, "secret1", 0).G(auth, null, null);
        UserData profile = new UserData();
        // The profile key is taken from the auth instance, so the stored record and the account
        // share one uid that profile() and the screens can look up.
        profile.uid = ((f7.c_2) auth.f).b.a;
        profile.name = "Annie";
        profile.email = EMAIL;
        // The profile is stored under USERS/<uid>, the same path that profile() reads back.
        v7.f_2.a().b("USERS").e(profile.uid).f(profile);
        idle();
        return profile.uid;
    }

    /**
     * Reads USERS/<uid> once through a listener. The anonymous class can only capture effectively
     * final locals, so it writes into a one-element array. The error callback does nothing, so an
     * error, or a read that has not arrived by the time idle returns, gives null.
     */
    static Map<?, ?> profile(String uid) {
        v7.d_2 ref = v7.f_2.a().b("USERS").e(uid);
        Object[] value = new Object[1];
        ref.a(new TopicsListener(ref, new v7.l_2() {
            public void a(v7.a_2 snapshot) {
                value[0] = snapshot.a.a.getValue();
            }

            public void b(v7.b_2 error) {
            }
        }));
        idle();
        return (Map<?, ?>) value[0];
    }

    /**
     * The first tap moves the pager to page 1 and relabels the button without starting anything.
     * Only the second tap, now labelled Get started, opens login.
     */
    @Test
    public void onboardingNextThenGetStartedOpensLogin() {
        LangingPagesActivity pages = open(LangingPagesActivity.class);
        TextView button = pages.getBinding().next;
        assertEquals(s(R.string.next), button.getText().toString());
        button.performClick();
        assertEquals(1, pages.getBinding().pager.getCurrentItem());
        assertEquals(s(R.string.get_started), button.getText().toString());
        assertNull(shadowOf(pages).getNextStartedActivity());
        button.performClick();
        assertOpens(pages, LoginActivity.class);
    }

    @Test
    public void signUpRulesEachToastAndSendNothing() {
        ActivitySignUpBinding b = open(SignUpActivity.class).getBinding();
        // Each row breaks exactly one rule, in this order: a three-letter name ("Annie" passes),
        // an address with no domain, a five-character password, and a confirmation that differs.
        // The toasts array holds the matching messages in the same order.
        String[][] forms = {{"Ann", EMAIL, "secret1", "secret1"}, {"Annie", "ann@", "secret1", "secret1"},
                {"Annie", EMAIL, "12345", "12345"}, {"Annie", EMAIL, "secret1", "secret2"}};
        int[] toasts = {R.string.name_not_valid, R.string.email_not_valid, R.string.password_not_valid, R.string.password_does_not_match};
        for (int i = 0; i < forms.length; i++) {
            submit(b.signUp, b.name, forms[i][0], b.email, forms[i][1], b.password, forms[i][2], b.confirmPassword, forms[i][3]);
            assertToast(toasts[i]);
        }
        // No dialog was ever shown, so validation rejected each form before any progress dialog or
        // request.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(FirebaseAuth.getInstance().c(EMAIL, "secret1").isSuccessful());
    }

    /**
     * Fills the form with valid values for Annie. Calling it twice in one test reaches the path
     * where the address is already taken.
     */
    private static SignUpActivity signUp() {
        SignUpActivity screen = open(SignUpActivity.class);
        ActivitySignUpBinding b = screen.getBinding();
        submit(b.signUp, b.name, "Annie", b.email, EMAIL, b.password, "secret1", b.confirmPassword, "secret1");
        return screen;
    }

    @Test
    public void signUpCreatesVerifiesStoresAndOpensMainButNotTwice() {
        SignUpActivity screen = signUp();
        assertOpens(screen, MainActivity.class);
        assertTrue(screen.isFinishing());
        assertTrue(FirebaseAuth.openVerificationLink(EMAIL));
        String uid = ((f7.c_2) FirebaseAuth.getInstance().f).b.a;
        Map<?, ?> stored = profile(uid);
        assertEquals("Annie", stored.get("name"));
        assertEquals(EMAIL, stored.get("email"));
        assertEquals(uid, stored.get("uid"));

        // The second sign-up with the same address ends in the authentication-failed toast.
        // Nothing opens, and the progress dialog is dismissed rather than left spinning.
        SignUpActivity again = signUp();
        assertToast(R.string.authentation_failed);
        assertNull(shadowOf(again).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void passwordEyesMaskAndUnmask() {
        ActivitySignUpBinding s = open(SignUpActivity.class).getBinding();
        ActivityLoginBinding l = open(LoginActivity.class).getBinding();
        ActivityUpdatePasswordBinding u = open(UpdatePasswordActivity.class).getBinding();
        // The eyes and fields arrays must be kept in step: the eye at index i toggles the field at
        // index i.
        ImageView[] eyes = {s.passwordEye, s.confirmPasswordEye, l.passwordEye, u.oldPasswordEye, u.passwordOneEye, u.passwordTwoEye};
        EditText[] fields = {s.password, s.confirmPassword, l.password, u.oldPassword, u.passwordOne, u.passwordTwo};
        for (int i = 0; i < eyes.length; i++) {
            fields[i].setText("secret1");
            // Each field starts masked. A tap shows plain text (no transformation) with the
            // close_aye icon, and a second tap masks it again and restores baseline_visibility_24.
            assertTrue(fields[i].getTransformationMethod() instanceof PasswordTransformationMethod);
            eyes[i].performClick();
            assertNull(fields[i].getTransformationMethod());
            assertEquals(R.drawable.close_aye, shadowOf(eyes[i].getDrawable()).getCreatedFromResId());
            eyes[i].performClick();
            assertTrue(fields[i].getTransformationMethod() instanceof PasswordTransformationMethod);
            assertEquals(R.drawable.baseline_visibility_24, shadowOf(eyes[i].getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void logInRefusesBadFieldsAndAWrongPasswordThenOpensMain() {
        String uid = signedUp();
        FirebaseAuth.getInstance().n();
        LoginActivity screen = open(LoginActivity.class);
        ActivityLoginBinding b = screen.getBinding();
        // The format checks come before any sign-in attempt: "ann@" fails the email rule and
        // "12345" fails the length rule. "secret2" has a valid form, so it reaches authentication
        // and fails there, and no activity is started.
        submit(b.logIn, b.email, "ann@", b.password, "secret1");
        assertToast(R.string.email_not_valid);
        submit(b.logIn, b.email, EMAIL, b.password, "12345");
        assertToast(R.string.password_not_valid);
        submit(b.logIn, b.email, EMAIL, b.password, "secret2");
        assertToast(R.string.authentation_failed);
        assertNull(shadowOf(screen).getNextStartedActivity());
        submit(b.logIn, b.email, EMAIL, b.password, "secret1");
        // The name Annie exists only in the stored profile, so the UserData passed to MainActivity
        // under the selected_user key must have been read from USERS/<uid> after sign-in.
        UserData user = (UserData) assertOpens(screen, MainActivity.class).getSerializableExtra(s(R.string.selected_user));
        assertEquals("Annie", user.name);
        assertEquals(uid, user.uid);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void logInLinksAndACancelledGoogleSignInStayOnLogin() {
        LoginActivity screen = open(LoginActivity.class);
        screen.getBinding().signUp.performClick();
        assertOpens(screen, SignUpActivity.class);
        screen.getBinding().forgotPassword.performClick();
        assertOpens(screen, ForgotPassowrdActivity.class);
        screen.getBinding().googleSignIn.performClick();
        Intent google = shadowOf(screen).getNextStartedActivity();
        // Robolectric does not run the Google flow. receiveResult hands RESULT_CANCELED with no
        // data straight to the login screen, which shows the generic error and stays open.
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", google.getAction());
        shadowOf(screen).receiveResult(google, Activity.RESULT_CANCELED, null);
        idle();
        assertToast(R.string.some_thing_went_wrong);
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordChecksTheEmailSendsTheResetAndClosesTheApp() {
        signedUp();
        ForgotPassowrdActivity screen = open(ForgotPassowrdActivity.class);
        submit(screen.binding.send, screen.binding.email, "ann@");
        assertToast(R.string.email_not_valid);
        // An address with no account is rejected only after the request is made: the progress
        // dialog is dismissed and the generic error toast appears.
        submit(screen.binding.send, screen.binding.email, "bob@example.com");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertToast(R.string.some_thing_went_wrong);
        submit(screen.binding.send, screen.binding.email, EMAIL);
        // The recovery dialog reuses the greetings_text view as a Close app button. Tapping it
        // dismisses the dialog and finishes the screen.
        Dialog recovery = ShadowDialog.getLatestDialog();
        TextView close = recovery.findViewById(R.id.greetings_text);
        assertEquals(s(R.string.close_app), close.getText().toString());
        close.performClick();
        assertFalse(recovery.isShowing());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void editProfileChecksTheNameWritesItAndReportsAFailedWrite() {
        String uid = signedUp();
        // The screen fills its name field from AuthUtils.currentUser, so the user must be set
        // before opening it.
        AuthUtils.currentUser = new UserData();
        AuthUtils.currentUser.uid = uid;
        AuthUtils.currentUser.name = "Annie";
        EditProfileActivity screen = open(EditProfileActivity.class);
        assertEquals("Annie", screen.getBinding().name.getText().toString());
        submit(screen.getBinding().save, screen.getBinding().name, "Ann");
        assertToast(R.string.name_not_valid);
        submit(screen.getBinding().save, screen.getBinding().name, "Annabel");
        assertToast(R.string.user_name_updated);
        assertTrue(screen.isFinishing());
        assertEquals("Annabel", AuthUtils.currentUser.name);
        assertEquals("Annabel", profile(uid).get("name"));

        EditProfileActivity again = open(EditProfileActivity.class);
        // Makes the next write fail. The name stays Annabel both in memory and in storage, so a
        // failed write leaves currentUser unchanged and the screen open.
        v7.f_2.failNextWrite = "Permission denied";
        submit(again.getBinding().save, again.getBinding().name, "Annette");
        assertToast(R.string.unable_toupdate_name);
        assertFalse(again.isFinishing());
        assertEquals("Annabel", AuthUtils.currentUser.name);
        assertEquals("Annabel", profile(uid).get("name"));
    }

    @Test
    public void updatePasswordChecksRulesInOrderThenReauthenticatesAndChangesIt() {
        signedUp();
        UpdatePasswordActivity screen = open(UpdatePasswordActivity.class);
        ActivityUpdatePasswordBinding b = screen.getBinding();
        // The rows are checked in this order: bad email, five-character old password,
        // five-character new password, new passwords that differ, a wrong current password, then a
        // valid change. "wrong12" passes the length rule, so it gets as far as reauthentication.
        // The screen must stay open until the last row.
        String[][] forms = {{"ann@", "secret1", "secret2", "secret2"}, {EMAIL, "12345", "secret2", "secret2"},
                {EMAIL, "secret1", "12345", "12345"}, {EMAIL, "secret1", "secret2", "secret3"}, {EMAIL, "wrong12", "secret2", "secret2"},
                {EMAIL, "secret1", "secret2", "secret2"}};
        int[] toasts = {R.string.email_not_valid, R.string.password_not_valid, R.string.password_not_valid,
                R.string.password_does_not_match, R.string.current_password_does_not_match, R.string.password_changed};
        for (int i = 0; i < forms.length; i++) {
            assertFalse(screen.isFinishing());
            submit(b.update, b.email, forms[i][0], b.oldPassword, forms[i][1], b.passwordOne, forms[i][2], b.passwordTwo, forms[i][3]);
            assertToast(toasts[i]);
        }
        assertTrue(screen.isFinishing());
        assertFalse(FirebaseAuth.getInstance().c(EMAIL, "secret1").isSuccessful());
        assertTrue(FirebaseAuth.getInstance().c(EMAIL, "secret2").isSuccessful());

        // A change that fails is reported, and the screen stays.
        UpdatePasswordActivity again = open(UpdatePasswordActivity.class);
        AuthUtils authUtils = new AuthUtils();
        authUtils.showProgressDialog(again, "wait");
        // Calls onComplete directly with a failed task, so the failure branch runs without a
        // network error. The progress dialog is shown first so the test can check that the failure
        // dismisses it.
        new PasswordTaskListener(authUtils, again, 2).onComplete(Tasks.forException(new Exception("offline")));
        assertToast(R.string.unable_to_change_password);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(again.isFinishing());
    }

    @Test
    public void aFailedVerificationMailEndsTheSignUpWait() {
        signedUp();
        SignUpActivity screen = open(SignUpActivity.class);
        AuthUtils authUtils = new AuthUtils();
        // The listener needs the signed-in user on the AuthUtils it is given, so the test copies
        // it from the auth instance.
        authUtils.firebaseUser = FirebaseAuth.getInstance().f;
        authUtils.showProgressDialog(screen, "wait");
        // A failed completion shows the verification-mail toast, closes the progress dialog and
        // starts no activity.
        new SignUpCompleteListener(authUtils, new UserData(), new ActivityCallbacks(screen, 0), screen).onComplete(Tasks.forException(new Exception("offline")));
        assertToast(R.string.unable_to_send_varification_link);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
