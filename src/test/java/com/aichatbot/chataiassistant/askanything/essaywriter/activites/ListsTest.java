/*
 * Drives the app's list screens under Robolectric. Each test seeds the chat and translation tables
 * or an exports folder, starts an activity through the static start helpers, and idles the main
 * looper so posted work and list layouts finish. It then clicks rows or dialog buttons, or calls
 * the screen's swipe listener directly, and checks the views, the database and the next started
 * Intent. The helpers are static and package-visible, and TopicsTest imports start, row, next and
 * idle from here. The tall h1200dp screen leaves room to lay out rows as far down as position 3,
 * because findViewHolderForAdapterPosition returns null for rows that are not laid out.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.actions.ItemActionListener;
import app.chat.ChatDatabase;
import model.ChatRecord;

// Main, history, translations, exported chats and the file reader, started as the app starts them.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ListsTest {
    /**
     * Application context shared by the seeding and reading helpers. Each ChatDatabase they open
     * is built on it, so rows written here are the ones the started screens read back in these
     * tests.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    static void idle() {
        // Runs every task queued on the main looper, so posted work such as adapter updates has
        // happened before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start, post-create, resume and visible, so the activity is fully on
        // screen. The idle afterwards flushes anything it posted while starting.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> type) {
        // Builds the plain explicit Intent a launch would use, for screens that need no extras.
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static Intent next(Activity activity) {
        // Takes the next Intent recorded by the shadow and removes it. Consecutive calls return
        // successive starts, and the result is null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static View row(RecyclerView list, int position) {
        idle();
        // Idles first because holders are bound only after layout. A position that is not laid out
        // yields a null holder, and reading itemView then throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        // The view with that id must be a TextView; a missing id or another view type fails with
        // an exception.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    // The swipe listener the screen gave its list (left swipe = onItemDeleted, right = onItemRemoved).
    static ItemActionListener swipes(View list) throws Exception {
        // Reads the library's private field by reflection, so this depends on that field keeping
        // the name listener. The view passed in must be a SwipeableRecyclerView, and the cast
        // assumes the screen installed an ItemActionListener.
        Field listener = SwipeableRecyclerView.class.getDeclaredField("listener");
        listener.setAccessible(true);
        return (ItemActionListener) listener.get(list);
    }

    private void saveChats(String... titles) {
        for (String title : titles) {
            ChatRecord chat = new ChatRecord();
            chat.title = title;
            // The description is derived from the title so each inserted row is distinct. A fresh
            // ChatDatabase is opened for every insert.
            chat.description = "about " + title;
            new ChatDatabase(app).insert(chat);
        }
    }

    private String savedTitles() {
        StringBuilder titles = new StringBuilder();
        // Joins the titles in the order getChats returns them, separated by spaces. Trimming drops
        // the trailing space, so an empty database gives "".
        for (ChatRecord chat : new ChatDatabase(app).getChats()) {
            titles.append(chat.title).append(' ');
        }
        return titles.toString().trim();
    }

    @Test
    public void mainButtonsOpenTopicsHistoryChatAndSettings() {
        MainActivity main = start(MainActivity.class);
        Class<?>[] screens = {TopicsActivity.class, HistoryActivity.class, ChatActivity.class, SettingsActivity.class};
        int[] buttons = {R.id.topics_button, R.id.history_button, R.id.chat_button, R.id.settings_button};
        // Index i pairs each button with the screen it must start. Because next removes each
        // Intent, every click is checked against its own start only.
        for (int i = 0; i < 4; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next(main).getComponent().getClassName());
        }
    }

    @Test
    public void imageGenerationShowsItsPopUpAndDismissClosesIt() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.image_generation_button).performClick();
        Dialog popUp = ShadowDialog.getLatestDialog();
        assertTrue(popUp.isShowing());
        click(popUp, R.id.dismiss);
        assertFalse(popUp.isShowing());
    }

    @Test
    public void mainShowsAtMostThreeRecentChatsReloadedOnReturnAndARowOpensIt() {
        // Uses the controller rather than start so the same activity can be paused and resumed
        // after chats are saved.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_chats).getVisibility());
        saveChats("one", "two", "three", "four");
        // The test relies on resume reloading from the database. Four saved chats are cut to
        // three, newest first, so row 0 is four and one is left out.
        screen.pause().resume();
        RecyclerView recent = main.findViewById(R.id.recent_chats);
        assertEquals(3, recent.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.no_chats).getVisibility());
        // HistoryAdapter shows the title in the discription view.
        assertEquals("four", text(row(recent, 0), R.id.discription));
        row(recent, 0).performClick();
        Intent chat = next(main);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat travels as a Serializable extra keyed by the history string resource.
        assertEquals("four", ((ChatRecord) chat.getSerializableExtra(main.getString(R.string.history))).title);
    }

    @Test
    public void mainSwipesDeleteAChatOrOnlyDropItsRow() throws Exception {
        saveChats("one", "two", "three", "four");
        MainActivity main = start(MainActivity.class);
        // onItemDeleted at 0 deletes the newest chat, four, from the database, which leaves three
        // two one.
        swipes(main.findViewById(R.id.recent_chats)).onItemDeleted(0);
        assertEquals("three two one", savedTitles());
        // onItemRemoved only drops row 0 from the screen's list. The database still holds three
        // chats, while main.chats now starts at two and the adapter shows two rows.
        swipes(main.findViewById(R.id.recent_chats)).onItemRemoved(0);
        assertEquals("three two one", savedTitles());
        assertEquals("two", main.chats.get(0).title);
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recent_chats)).getAdapter().getItemCount());
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonsStayOrCloseTheApp() {
        MainActivity main = start(MainActivity.class);
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // exit_app only dismisses the dialog and leaves the activity running. A second back press
        // opens a new dialog, and its rate_us button finishes the activity.
        click(exit, R.id.exit_app);
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        click(ShadowDialog.getLatestDialog(), R.id.rate_us);
        assertTrue(main.isFinishing());
    }

    @Test
    public void historyShowsEveryChatNewestFirstOpensSwipesAndGoesBack() throws Exception {
        saveChats("one", "two", "three", "four");
        HistoryActivity history = start(HistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.list);
        // All four chats are listed, newest first, so position 3 is the oldest, one.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("one", text(row(list, 3), R.id.discription));
        row(list, 3).performClick();
        assertEquals("one", ((ChatRecord) next(history).getSerializableExtra(history.getString(R.string.history))).title);
        // Deleting position 3 removes one from the table. Removing position 0 only drops four from
        // the list, so the table keeps four three two while the adapter shows two rows.
        swipes(list).onItemDeleted(3);
        swipes(list).onItemRemoved(0);
        assertEquals("four three two", savedTitles());
        assertEquals(2, list.getAdapter().getItemCount());
        history.findViewById(R.id.back).performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void historyWithoutChatsShowsTheEmptyText() {
        HistoryActivity history = start(HistoryActivity.class);
        assertEquals(View.VISIBLE, history.findViewById(R.id.empty_list).getVisibility());
    }

    @Test
    public void upgradeRecreatesBothTablesAndAMissingChatTableReadsAsNoChats() {
        saveChats("one");
        ChatDatabase database = new ChatDatabase(app);
        // Upgrading from version 1 to 2 rebuilds the tables, so the chat saved above is gone.
        database.onUpgrade(database.getWritableDatabase(), 1, 2);
        assertEquals("", savedTitles());
        // With the chat table dropped, getChats must return an empty list instead of throwing.
        database.getWritableDatabase().execSQL("DROP TABLE chatstable");
        assertTrue(database.getChats().isEmpty());
    }

    private void saveTranslation(String text, String language) {
        // Writes straight into translationtable with the column names the translations screen
        // reads. The input side is always English here.
        ContentValues row = new ContentValues();
        row.put("outputText", text);
        row.put("inputText", "input");
        row.put("inputNAME", "English");
        row.put("outputName", language);
        new ChatDatabase(app).getWritableDatabase().insert("translationtable", null, row);
    }

    @Test
    public void translationsShowWithLanguagesAndOpenCopyAndShare() {
        saveTranslation("Bonjour", "French");
        saveTranslation("Hola", "Spanish");
        TranslationsActivity translations = start(TranslationsActivity.class);
        RecyclerView list = translations.findViewById(R.id.list);
        // Newest first, so Hola is row 0. Its output text goes in the lang view, and the title
        // view is built as input name, " -> ", output name.
        assertEquals("Hola", text(row(list, 0), R.id.lang));
        assertEquals("English -> Spanish", text(row(list, 0), R.id.title));
        // Row 1 is the older Bonjour, and its full text shows in the pop-up.
        row(list, 1).performClick();
        Dialog popUp = ShadowDialog.getLatestDialog();
        assertEquals("Bonjour", ((TextView) popUp.findViewById(R.id.text)).getText().toString());
        click(popUp, R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Bonjour", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast());
        click(popUp, R.id.share);
        // Share starts a chooser; the SEND Intent wrapped inside it carries the translated text.
        Intent chooser = next(translations);
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("Bonjour", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        click(popUp, R.id.close);
        assertFalse(popUp.isShowing());
    }

    @Test
    public void translationSwipesDeleteFromTheTableOrDropTheRowAndBackCloses() throws Exception {
        saveTranslation("Bonjour", "French");
        saveTranslation("Hola", "Spanish");
        saveTranslation("Hallo", "German");
        TranslationsActivity translations = start(TranslationsActivity.class);
        // The list holds Hallo, Hola, Bonjour, newest first. Deleting row 0 removes Hallo from the
        // table. Removing the new row 0 drops Hola from the list only. One translation stays
        // shown, while the table keeps Bonjour and Hola in _id order.
        swipes(translations.findViewById(R.id.list)).onItemDeleted(0);
        swipes(translations.findViewById(R.id.list)).onItemRemoved(0);
        assertEquals(1, translations.translations.size());
        android.database.Cursor left = new ChatDatabase(app).getReadableDatabase().rawQuery("SELECT outputText FROM translationtable ORDER BY _id", null);
        assertEquals(2, left.getCount());
        left.moveToLast();
        assertEquals("Hola", left.getString(0));
        left.close();
        translations.findViewById(R.id.back).performClick();
        assertTrue(translations.isFinishing());
    }

    private File export(String name, int size) throws Exception {
        // Writes size bytes of the letter a under files/exports, creating the folder first. A size
        // of 0 leaves an empty file for the caller to overwrite.
        File folder = new File(app.getFilesDir(), "exports");
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] content = new byte[size];
            Arrays.fill(content, (byte) 'a');
            out.write(content);
        }
        return file;
    }

    @Test
    public void exportedChatsListTextFilesWithSizesOpenShareSwipeAndGoBack() throws Exception {
        // 1536 bytes is 1.5 × 1024 and shows as "1.50 Kb"; 2621440 bytes is 2.5 × 1048576 and
        // shows as "2.50 Mb". The .json file is not listed, so only the two .txt files count.
        File first = export("a_1.txt", 1536);
        export("b_2.txt", 2621440);
        export("notes.json", 10);
        ExportedChatsListActivity exported = start(ExportedChatsListActivity.class);
        RecyclerView list = exported.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("a_1.txt", text(row(list, 0), R.id.file_name));
        assertEquals("1.50 Kb", text(row(list, 0), R.id.lang));
        assertEquals("2.50 Mb", text(row(list, 1), R.id.lang));
        row(list, 0).performClick();
        Intent reader = next(exported);
        assertEquals(FileReaderActivity.class.getName(), reader.getComponent().getClassName());
        // The reader gets the file's absolute path under the file_path key.
        assertEquals(first.getAbsolutePath(), reader.getStringExtra(exported.getString(R.string.file_path)));
        row(list, 0).findViewById(R.id.share).performClick();
        Intent send = next(exported).getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream is a content URI under the app's provider authority, with the exports
        // folder in its path, not a file path.
        assertEquals(Uri.parse("content://com.aichatbot.chataiassistant.askanything.essaywriter.provider/exports/a_1.txt"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        // A delete swipe removes the file from disk as well as its row.
        swipes(list).onItemDeleted(0);
        assertFalse(first.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        exported.findViewById(R.id.back).performClick();
        assertTrue(exported.isFinishing());
    }

    @Test
    public void fileReaderShowsTheFileTextAndGoesBack() throws Exception {
        File file = export("chat_3.txt", 0);
        // Overwrites the empty file from export with two lines. The reader must keep the newline
        // between them.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("User: hi\nAssistant: hello".getBytes(StandardCharsets.UTF_8));
        }
        Intent intent = new Intent(app, FileReaderActivity.class).putExtra(app.getString(R.string.file_path), file.getAbsolutePath());
        FileReaderActivity reader = start(FileReaderActivity.class, intent);
        // The decor view is passed because text looks its id up from any View.
        assertEquals("User: hi\nAssistant: hello", text(reader.getWindow().getDecorView(), R.id.file_text));
        reader.findViewById(R.id.back).performClick();
        assertTrue(reader.isFinishing());
    }
}
