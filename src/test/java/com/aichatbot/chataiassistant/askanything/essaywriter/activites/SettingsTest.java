/*
 * Checks the settings screen. Rows reached through the screen's binding either open another screen
 * or start an outside Intent such as a store link, a share chooser, a web page or a mail chooser.
 * The logout row signs out of Firebase behind a confirm dialog, and the delete-data row empties
 * both tables off the main thread behind another dialog. Helpers from AccountsTest reset state
 * before every test, start the activity, flush the looper and check the started screen and the
 * toast.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;
import app.chat.ChatDatabase;
import app.ui.holder.ItemViewHolder;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.google.firebase.auth.FirebaseAuth;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import model.ChatRecord;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Store path shared by the market link and by the web link the share text must end with.
     */
    private static final String STORE_PAGE = "details?id=com.aichatbot.chataiassistant.askanything.essaywriter";

    @Before
    public void reset() {
        // Reuses AccountsTest's reset so every test here starts from the same state as the account
        // tests.
        new AccountsTest().reset();
    }

    private static Intent started(SettingsActivity screen, View row) {
        // Clicks the row, then takes the Intent it started, or null if it started none.
        row.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreensAndStartTheirIntents() {
        SettingsActivity screen = AccountsTest.open(SettingsActivity.class);
        ItemViewHolder rows = screen.binding;
        // Each view is paired by index with the screen it must open.
        View[] screenRows = {rows.subtitleView, rows.detailView, rows.rowOne, rows.rowTwo};
        Class<?>[] screens = {EditProfileActivity.class, UpdatePasswordActivity.class, TranslationsActivity.class, ExportedChatsListActivity.class};
        for (int i = 0; i < screenRows.length; i++) {
            screenRows[i].performClick();
            AccountsTest.assertOpens(screen, screens[i]);
        }
        // rowFour opens the store page through the market scheme; rowFive wraps a text share in a
        // chooser.
        assertEquals("market://" + STORE_PAGE, started(screen, rows.rowFour).getDataString());
        Intent share = started(screen, rows.rowFive).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/" + STORE_PAGE));
        // rowSix opens a web page, and rowSeven wraps a mail Intent whose package is fixed to one
        // mail app.
        assertEquals("https://developer.example/app.html", started(screen, rows.rowSix).getDataString());
        Intent mail = started(screen, rows.rowSeven).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@developer.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("com.google.android.gm", mail.getPackage());
        rows.iconView.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void logoutDialogSignsOutToLoginOrIsCancelled() {
        AccountsTest.signedUp();
        SettingsActivity screen = AccountsTest.open(SettingsActivity.class);
        screen.binding.rowEight.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog and leaves FirebaseAuth's f set; the logout button clears it.
        assertNotNull(FirebaseAuth.getInstance().f);
        screen.binding.rowEight.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.logout).performClick();
        assertNull(FirebaseAuth.getInstance().f);
        Intent login = AccountsTest.assertOpens(screen, LoginActivity.class);
        // Login starts with NEW_TASK and CLEAR_TASK so the old back stack is dropped, and settings
        // finishes.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deleteDataConfirmClearsChatsAndTranslationsInTheBackground() throws Exception {
        SettingsActivity screen = AccountsTest.open(SettingsActivity.class);
        ChatDatabase database = new ChatDatabase(screen);
        database.insert(new ChatRecord());
        ContentValues translation = new ContentValues();
        translation.put("outputText", "Bonjour");
        database.getWritableDatabase().insert("translationtable", null, translation);
        database.close();
        screen.binding.rowThree.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        screen.binding.rowThree.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // The clear finishes off the main thread, so the loop sleeps and idles in 10 ms steps. It
        // stops at the first toast or after 500 rounds, about 5 s.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            AccountsTest.idle();
        }
        AccountsTest.assertToast(R.string.data_cleared);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The same helper reads both tables again after the clear; both must be empty.
        assertEquals(0, DatabaseUtils.queryNumEntries(database.getReadableDatabase(), "chatstable"));
        assertEquals(0, DatabaseUtils.queryNumEntries(database.getReadableDatabase(), "translationtable"));
    }
}
