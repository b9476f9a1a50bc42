/*
 * Exercises the chat screen against ChatServer, which is started once for the whole class. The
 * tests cover sending, the waiting state, the typed-out answer, saving to ChatDatabase, reopening
 * from history, copy and share, the options menu (clear, end session, export), translation through
 * the language picker, and the scroll runnables. Replies arrive off the main thread, so tests that
 * need an answer poll with waitFor. ChatServer.failing switches the service into error mode and is
 * reset to false before each test. Most checks read rows after forcing a layout of fixed size, so
 * view holders exist without the looper running.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.ChatDatabase;
import app.listeners.ChatScrollRunnable;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import model.LanguageInfo;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import stub.ai.ChatServer;
import model.ChatMessage;
import model.ChatRecord;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The expected reply to "Hello there" sent first: 2 words, the user's message 1, and a
     * conversation of 2 messages (question plus answer). A follow-up question gets "message 2 of
     * yours in a conversation of 4 messages", which shows the earlier exchange is sent along with
     * it.
     */
    private static final String HELLO_ANSWER =
            "You asked: \"Hello there\" (2 words). This is message 1 of yours in a conversation of 2 messages.";
    private Context app;

    /**
     * Starts once per class, not per test, so only the failing flag is reset between tests in
     * setUp.
     */
    @BeforeClass
    public static void startService() {
        ChatServer.start();
    }

    @Before
    public void setUp() {
        ChatServer.failing = false;
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * setup() runs the lifecycle through resume with the given intent, so extras such as history
     * or user_input are handled during creation.
     */
    private ChatActivity open(Intent intent) {
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    private ChatActivity openFromMain() {
        return open(new Intent(app, ChatActivity.class));
    }

    // OkHttp answers on its own thread; the reply is posted to the main looper.
    private static void waitFor(BooleanSupplier condition) {
        // Tries at most 500 rounds, sleeping 20 ms between them, so it gives up after roughly ten
        // seconds plus idle time. The condition is checked again after idling, so there is no
        // sleep once the reply has already landed. An interrupt is turned into a failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!condition.getAsBoolean()) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Does not wait for the reply. Tests use it to inspect the waiting state, or a second send,
     * while the answer is still pending.
     */
    private static void send(ChatActivity chat, String text) {
        chat.getBinding().messageInput.setText(text);
        chat.getBinding().send.performClick();
    }

    private static void sendAndWait(ChatActivity chat, String text) {
        send(chat, text);
        waitFor(() -> !chat.isWaitingForResponse);
    }

    // Lays the list out now, without running what the main looper holds (an answer may wait there).
    private static View row(ChatActivity chat, int position) {
        RecyclerView list = chat.getBinding().chatRecycler;
        // Measures at an exact 480 x 800 so the RecyclerView creates holders for the rows that
        // fit. A position outside that window has no holder, and reading itemView on it throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Opens the options popup, then calls its item listener directly with the item found by id.
     */
    private static void menu(ChatActivity chat, int itemId) {
        chat.getBinding().options.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    /**
     * Returns the most recent dialog even if it is already dismissed.
     * backFromLanguagesReturnsNothing relies on this to show that no new dialog appeared.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private ChatActivity chatWithAnswer() {
        ChatActivity chat = openFromMain();
        sendAndWait(chat, "Hello there");
        return chat;
    }

    private String clipboard() {
        // Reads the first item of the primary clip. This throws if nothing has been copied.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void sendShowsSpinnerThenTypesAnswerAndSavesChat() {
        ChatActivity chat = openFromMain();
        send(chat, "Hello there");
        // The input is cleared and the waiting flag set at the moment of sending, before any
        // reply. Row 0 shows the question with the spinner.
        assertEquals("", chat.getBinding().messageInput.getText().toString());
        assertTrue(chat.isWaitingForResponse);
        assertEquals(View.VISIBLE, row(chat, 0).findViewById(R.id.spin_kit).getVisibility());
        assertEquals("Hello there", text(row(chat, 0), R.id.user_input));

        waitFor(() -> !chat.isWaitingForResponse);
        View first = row(chat, 0);
        // Advancing the clock two seconds lets the typing animation finish, after which the
        // spinner is gone and the typewriter view holds the full answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, first.findViewById(R.id.spin_kit).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.typeWriterView).getVisibility());
        assertEquals(HELLO_ANSWER, text(first, R.id.typeWriterView));
        ArrayList<ChatRecord> saved = new ChatDatabase(app).getChats();
        assertEquals(1, saved.size());
        // The saved record takes its title from the first question and its description from the
        // first answer, and its id becomes the screen's current chat.
        assertEquals("Hello there", saved.get(0).title);
        assertEquals(HELLO_ANSWER, saved.get(0).description);
        assertEquals(saved.get(0).id, chat.getCurrentChat().id);

        // The chat so far goes with the next question; the row is updated, not added.
        sendAndWait(chat, "And more?");
        String second = chat.getMessages().get(1).answer;
        assertTrue(second, second.endsWith("message 2 of yours in a conversation of 4 messages."));
        View older = row(chat, 0);
        // Once a newer answer exists, the older row hides its typewriter and shows the answer as
        // plain text in ai_output.
        assertEquals(View.GONE, older.findViewById(R.id.typeWriterView).getVisibility());
        assertEquals(HELLO_ANSWER, text(older, R.id.ai_output));
        saved = new ChatDatabase(app).getChats();
        // Still one record: the second exchange is added to the same row, and the title stays the
        // first question.
        assertEquals(1, saved.size());
        assertEquals(2, saved.get(0).messages.size());
        assertEquals(second, saved.get(0).messages.get(1).answer);
        assertEquals("Hello there", saved.get(0).title);
    }

    @Test
    public void emptyTextAndPendingAnswerAreRefused() {
        ChatActivity chat = openFromMain();
        send(chat, "");
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
        assertEquals(0, chat.getMessages().size());

        send(chat, "Hi");
        send(chat, "Again");
        // A second send while an answer is pending is refused, the text "Again" is kept in the
        // input, and only one message exists.
        assertEquals("Please wait for the response", ShadowToast.getTextOfLatestToast());
        assertEquals("Again", chat.getBinding().messageInput.getText().toString());
        assertEquals(1, chat.getMessages().size());
        // Waits for the outstanding reply so it does not land during a later test.
        waitFor(() -> !chat.isWaitingForResponse);
    }

    @Test
    public void reopenedFromHistoryShowsMessagesAndGoesOn() {
        ChatRecord record = new ChatRecord();
        record.title = "Old question";
        record.description = "Old answer";
        ChatMessage message = new ChatMessage();
        message.question = "Old question";
        message.answer = "Old answer";
        record.messages.add(message);
        new ChatDatabase(app).insert(record);
        // Reads the record back so it carries the id the database assigned. That id is what the
        // reopened chat must keep.
        ChatRecord stored = new ChatDatabase(app).getChats().get(0);

        ChatActivity chat = open(new Intent(app, ChatActivity.class).putExtra(app.getString(R.string.history), stored));
        assertEquals("Old question", text(row(chat, 0), R.id.user_input));
        assertEquals("Old answer", text(row(chat, 0), R.id.ai_output));

        sendAndWait(chat, "New one");
        // "conversation of 4 messages" shows the old exchange from history was sent with the new
        // question.
        assertTrue(chat.getMessages().get(1).answer.endsWith("message 2 of yours in a conversation of 4 messages."));
        ArrayList<ChatRecord> saved = new ChatDatabase(app).getChats();
        assertEquals(1, saved.size());
        // The reopened chat updates its existing row instead of inserting a second record.
        assertEquals(stored.id, saved.get(0).id);
        assertEquals(2, saved.get(0).messages.size());
    }

    @Test
    public void openedWithQuestionSendsIt() {
        // A user_input extra is sent as a question during creation, with no tap needed.
        ChatActivity chat = open(new Intent(app, ChatActivity.class).putExtra(app.getString(R.string.user_input), "Hello there"));
        assertEquals("Hello there", chat.getMessages().get(0).question);
        waitFor(() -> !chat.isWaitingForResponse);
        assertEquals(HELLO_ANSWER, chat.getMessages().get(0).answer);
        assertEquals(1, new ChatDatabase(app).getChats().size());
    }

    @Test
    public void serviceErrorEndsTheWaitAndTellsTheUser() {
        ChatServer.failing = true;
        ChatActivity chat = openFromMain();
        // In error mode the wait still ends: the generic toast appears and neither a message nor a
        // chat is kept. The next send on the same screen succeeds, so the failure left nothing
        // stuck.
        sendAndWait(chat, "Hello there");
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(0, chat.getMessages().size());
        assertEquals(0, new ChatDatabase(app).getChats().size());
        ChatServer.failing = false;
        sendAndWait(chat, "Hello there");
        assertEquals(HELLO_ANSWER, chat.getMessages().get(0).answer);

        // A failed translation closes the progress pop-up and saves nothing.
        ChatServer.failing = true;
        row(chat, 0).findViewById(R.id.translate_text).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        // Delivers the picker result directly with German. The progress dialog opens and, once the
        // failing request returns, closes, and translationtable stays empty.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(app.getString(R.string.lang), new LanguageInfo("German")));
        Dialog progress = dialog();
        assertTrue(progress.isShowing());
        waitFor(() -> !progress.isShowing());
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        try (Cursor rows = new ChatDatabase(app).getReadableDatabase().rawQuery("SELECT * FROM translationtable", null)) {
            assertEquals(0, rows.getCount());
        }
    }

    @Test
    public void copyAndShareAnAnswer() {
        ChatActivity chat = chatWithAnswer();
        row(chat, 0).findViewById(R.id.copy_text).performClick();
        assertEquals(HELLO_ANSWER, clipboard());
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast());

        row(chat, 0).findViewById(R.id.share_text).performClick();
        Intent chooser = shadowOf(chat).getNextStartedActivity();
        // Sharing starts a chooser whose EXTRA_INTENT carries the answer as EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(HELLO_ANSWER, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void clearChatAsksThenDeletesAndCloses() {
        ChatActivity chat = chatWithAnswer();
        menu(chat, R.id.clear_chat);
        Dialog ask = dialog();
        // Cancel only dismisses the dialog. Yes deletes the saved chat and finishes the screen.
        ask.findViewById(R.id.cancel).performClick();
        assertFalse(ask.isShowing());
        assertFalse(chat.isFinishing());

        menu(chat, R.id.clear_chat);
        dialog().findViewById(R.id.yes).performClick();
        assertTrue(chat.isFinishing());
        assertEquals(0, new ChatDatabase(app).getChats().size());

        // A chat never saved has nothing to delete: the screen stays.
        ChatActivity unsaved = openFromMain();
        menu(unsaved, R.id.clear_chat);
        dialog().findViewById(R.id.yes).performClick();
        assertFalse(unsaved.isFinishing());
    }

    @Test
    public void endSessionAsksThenCloses() {
        ChatActivity chat = chatWithAnswer();
        menu(chat, R.id.end_session);
        Dialog ask = dialog();
        // The confirmation dialog is titled End session. Confirming finishes the screen but keeps
        // the saved chat, so the record count stays 1.
        assertEquals("End session", text(ask.findViewById(android.R.id.content), R.id.greetings_text));
        ask.findViewById(R.id.cancel).performClick();
        assertFalse(ask.isShowing());
        assertFalse(chat.isFinishing());

        menu(chat, R.id.end_session);
        Dialog again = dialog();
        again.findViewById(R.id.yes).performClick();
        assertFalse(again.isShowing());
        assertTrue(chat.isFinishing());
        assertEquals(1, new ChatDatabase(app).getChats().size());
    }

    @Test
    public void exportWritesTheTranscript() throws Exception {
        ChatActivity chat = chatWithAnswer();
        File exports = new File(app.getFilesDir(), "exports");
        menu(chat, R.id.export_chat);
        // The toast is polled for, since it may appear only after later looper passes.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Chat exported"));
        File[] files = exports.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName(), files[0].getName().startsWith("Hello there_") && files[0].getName().endsWith(".txt"));
        // Each exchange is written as "User :", the question, "Assistant :" and the answer,
        // separated by blank lines and followed by four newlines. The file name starts with the
        // question and an underscore and ends in .txt.
        assertEquals("User :\n\nHello there\n\nAssistant :\n\n" + HELLO_ANSWER + "\n\n\n\n",
                new String(Files.readAllBytes(files[0].toPath()), "UTF-8"));
        assertEquals("Chat exported to " + files[0].getName(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exportOfALongQuestionWithSlashesStaysInTheFolder() {
        ChatActivity chat = openFromMain();
        // The question is "cd ../../notes/" (15 characters) followed by 300 x's. The expected name
        // keeps the first 50 characters, 15 plus 35 x's, with each slash turned into an
        // underscore, then "_" and digits before .txt, so the file cannot land outside the exports
        // folder.
        String question = "cd ../../notes/" + "x".repeat(300);
        sendAndWait(chat, question);
        menu(chat, R.id.export_chat);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Chat exported"));
        String name = new File(app.getFilesDir(), "exports").listFiles()[0].getName();
        assertTrue(name, name.matches("cd \\.\\._\\.\\._notes_x{35}_\\d+\\.txt"));
    }

    @Test
    public void exportOfEmptyChatOrFailedWriteTellsTheUser() throws Exception {
        ChatActivity empty = openFromMain();
        menu(empty, R.id.export_chat);
        // With no messages the screen reports at once and writes nothing.
        assertEquals("No chats found", ShadowToast.getTextOfLatestToast());

        // A plain file where the exports folder should be makes the write fail.
        ChatActivity chat = chatWithAnswer();
        // createNewFile returning true confirms that no exports file or folder existed before the
        // export.
        assertTrue(new File(app.getFilesDir(), "exports").createNewFile());
        menu(chat, R.id.export_chat);
        waitFor(() -> "Unable to export chat".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void translateAnAnswerIntoAPickedLanguage() {
        ChatActivity chat = chatWithAnswer();
        row(chat, 0).findViewById(R.id.translate_text).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(ChooseLanguageActivity.class.getName(), pick.getComponent().getClassName());

        ChooseLanguageActivity languages = Robolectric.buildActivity(ChooseLanguageActivity.class, pick).setup().get();
        // Done with nothing selected leaves the picker open.
        languages.findViewById(R.id.done).performClick();
        assertFalse(languages.isFinishing());
        // Advancing one second lets the language list fill in; Spanish is at position 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = languages.findViewById(R.id.language_recycler);
        View spanish = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Spanish", ((TextView) spanish).getText().toString());
        spanish.performClick();
        languages.findViewById(R.id.done).performClick();
        assertTrue(languages.isFinishing());
        // After a language is picked, Done finishes with RESULT_OK and a result intent, which is
        // passed back to the chat unchanged.
        assertEquals(Activity.RESULT_OK, shadowOf(languages).getResultCode());
        Intent result = shadowOf(languages).getResultIntent();

        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, result);
        // The result dialog is recognised by its copy button. Polling for it also waits out the
        // progress dialog shown before it.
        waitFor(() -> dialog().findViewById(R.id.copy) != null);
        // The expected translation here is the answer with each word's letters reversed, its
        // punctuation left in place, and a "[Spanish] " prefix.
        String translated = "[Spanish] uoY deksa: \"olleH ereht\" (2 sdrow). sihT si egassem 1 fo sruoy ni a noitasrevnoc fo 2 segassem.";
        Dialog shown = dialog();
        assertEquals(translated, text(shown.findViewById(android.R.id.content), R.id.text));
        try (Cursor row = new ChatDatabase(app).getReadableDatabase()
                .rawQuery("SELECT inputText, outputText, outputName FROM translationtable", null)) {
            // Exactly one translationtable row is stored, holding the source answer, the
            // translated text and the language name.
            assertTrue(row.moveToFirst());
            assertEquals(HELLO_ANSWER, row.getString(0));
            assertEquals(translated, row.getString(1));
            assertEquals("Spanish", row.getString(2));
            assertEquals(1, row.getCount());
        }
        shown.findViewById(R.id.copy).performClick();
        assertEquals(translated, clipboard());
        shown.findViewById(R.id.share).performClick();
        Intent share = shadowOf(chat).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(translated, share.getStringExtra(Intent.EXTRA_TEXT));
        shown.findViewById(R.id.close).performClick();
        assertFalse(shown.isShowing());
    }

    @Test
    public void backFromLanguagesReturnsNothing() {
        ChatActivity chat = chatWithAnswer();
        row(chat, 0).findViewById(R.id.translate_text).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        ChooseLanguageActivity languages = Robolectric.buildActivity(ChooseLanguageActivity.class, pick).setup().get();
        languages.findViewById(R.id.back).performClick();
        assertTrue(languages.isFinishing());
        // Back finishes the picker with RESULT_CANCELED and no data. Delivering that to the chat
        // opens no new dialog, since the latest dialog stays the same object.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(languages).getResultCode());
        assertNull(shadowOf(languages).getResultIntent());
        Dialog before = dialog();
        shadowOf(chat).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals(before, dialog());
    }

    private ChatActivity longChat() {
        ChatRecord record = new ChatRecord();
        // Thirty exchanges at positions 0 to 29, more than fit in 800 px, so the scroll checks
        // have distance to cover. The record is opened from history without being inserted.
        for (int i = 0; i < 30; i++) {
            ChatMessage message = new ChatMessage();
            message.question = "Question " + i;
            message.answer = "Answer " + i;
            record.messages.add(message);
        }
        return open(new Intent(app, ChatActivity.class).putExtra(app.getString(R.string.history), record));
    }

    @Test
    public void scrollRunnablesShowTheLastMessageAndEndTheCooldown() {
        ChatActivity chat = longChat();
        for (int kind : new int[] {0, 1, 3}) {
            chat.linerLayoutManager.scrollToPosition(0);
            // Lays the list out after scrolling to the top, so the first visible item is 0 before
            // the runnable runs.
            row(chat, 0);
            assertEquals(0, chat.linerLayoutManager.findFirstVisibleItemPosition());
            // For each of the kinds 0, 1 and 3, the runnable brings position 29 into view as the
            // last visible item.
            new ChatScrollRunnable(chat, kind).run();
            row(chat, 29);
            assertEquals("kind " + kind, 29, chat.linerLayoutManager.findLastVisibleItemPosition());
        }
        chat.isCooldownActive = true;
        // Kind 2 clears isCooldownActive.
        new ChatScrollRunnable(chat, 2).run();
        assertFalse(chat.isCooldownActive);
    }

    @Test
    public void rowThatTypedTheNewestAnswerShowsOlderOnesPlainWhenReused() {
        ChatActivity chat = longChat();
        sendAndWait(chat, "Last");
        // "Last" becomes position 30. Laying it out and advancing two seconds lets its typing
        // animation run.
        row(chat, 30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView list = chat.getBinding().chatRecycler;
        for (int step = 0; step < 40; step++) {
            // Scrolling up 100 px at a time, 40 times, makes the RecyclerView reuse the holder
            // that typed the newest answer for older rows. Every visible row must show the
            // typewriter only at position 30.
            list.scrollBy(0, -100);
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                int position = list.getChildAdapterPosition(child);
                assertEquals("row " + position, position == 30 ? View.VISIBLE : View.GONE,
                        child.findViewById(R.id.typeWriterView).getVisibility());
            }
        }
    }
}
