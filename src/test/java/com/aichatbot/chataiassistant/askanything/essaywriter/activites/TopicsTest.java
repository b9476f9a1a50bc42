/*
 * Tests the topics screen and the questions screen against the seeded topics. Cards load when the
 * screen starts. Each search field filters by title without regard to case. A tapped card sends
 * its topic in an Intent, which openTravel replays into QuestionsListActivity. A tapped question
 * fills the input, and send forwards it to chat. Looper helpers come from ListsTest, and
 * sleep-and-idle loops wait where results arrive off the main thread.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import static com.aichatbot.chataiassistant.askanything.essaywriter.activites.ListsTest.idle;
import static com.aichatbot.chataiassistant.askanything.essaywriter.activites.ListsTest.next;
import static com.aichatbot.chataiassistant.askanything.essaywriter.activites.ListsTest.row;
import static com.aichatbot.chataiassistant.askanything.essaywriter.activites.ListsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityQuestionsListBinding;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityTopicsBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.chat.TopicsListener;
import model.Topic;

// Topics from the database stand-in's seed, and the questions of a topic.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class TopicsTest {
    @Before
    public void reset() {
        // Runs before every test, since tests here set failNextRead on v7.f_2 and write values
        // through its refs.
        v7.f_2.reset();
    }

    private static int shown(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    // Opens the Travel card (seed position 2) and starts the questions screen with the Intent it sends.
    private static QuestionsListActivity openTravel() {
        TopicsActivity topics = start(TopicsActivity.class);
        // The Travel card sits at position 2. The Intent its click sent is started unchanged, so
        // the questions screen sees the extras exactly as the topics screen wrote them.
        row(topics.getBinding().topicsList, 2).performClick();
        return start(QuestionsListActivity.class, next(topics));
    }

    @Test
    public void topicsComeFromTheSeedWithImagesLoadedByGlide() throws Exception {
        TopicsActivity topics = start(TopicsActivity.class);
        // Any dialog the screen opened is closed by the time the four cards are shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(4, shown(topics.getBinding().topicsList));
        assertEquals("Essay Writing", topics.topicList.get(0).title);
        ImageView image = row(topics.getBinding().topicsList, 0).findViewById(R.id.topic_card_side_icon);
        // Glide finishes off the main thread, so the loop sleeps and idles in 10 ms steps. It
        // stops once the icon has a drawable or after 200 rounds.
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void searchTogglesTheFieldAndFiltersTheCardsByTitle() {
        TopicsActivity topics = start(TopicsActivity.class);
        ActivityTopicsBinding binding = topics.getBinding();
        binding.searchIcon.performClick();
        assertEquals(View.VISIBLE, binding.searchField.getVisibility());
        assertEquals(View.GONE, binding.title.getVisibility());
        // "PROG" leaves only Programming, so the match ignores case. The filtered row 0 is that
        // card, and its title goes out in the lists_selected_topic extra.
        binding.searchField.setText("PROG");
        assertEquals(1, shown(binding.topicsList));
        row(binding.topicsList, 0).performClick();
        assertEquals("Programming", next(topics).getStringExtra(topics.getString(R.string.lists_selected_topic)));
        // Closing search restores the title and all four cards.
        binding.searchIcon.performClick();
        assertEquals(View.GONE, binding.searchField.getVisibility());
        assertEquals(View.VISIBLE, binding.title.getVisibility());
        assertEquals(4, shown(binding.topicsList));
        binding.back.performClick();
        assertTrue(topics.isFinishing());
    }

    @Test
    public void aDatabaseErrorToastsAndCloses() {
        // With the read failing with this message, the screen shows a generic toast, closes its
        // dialog and finishes.
        v7.f_2.failNextRead = "Permission denied";
        TopicsActivity topics = start(TopicsActivity.class);
        assertEquals("Unable to get data", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(topics.isFinishing());
    }

    @Test
    public void singleValueWrapperForwardsOneSnapshotOnly() {
        ArrayList<Object> events = new ArrayList<>();
        v7.d_2 ref = v7.f_2.a().b("TOPICS");
        // TopicsListener gets the ref and an inner listener; the test counts only what reaches the
        // inner listener.
        ref.a(new TopicsListener(ref, new v7.l_2() {
            @Override
            public void a(v7.a_2 snapshot) {
                events.add(snapshot);
            }

            @Override
            public void b(v7.b_2 error) {
                events.add(error);
            }
        }));
        idle();
        assertEquals(1, events.size());
        // A later write through the same ref must not be forwarded, so the count stays at one.
        ref.e("0/title").f("Essays");
        idle();
        assertEquals(1, events.size());
    }

    @Test
    public void aTopicOpensItsQuestionsAndSearchFiltersThem() {
        QuestionsListActivity questions = openTravel();
        ActivityQuestionsListBinding binding = questions.getBinding();
        assertEquals("Travel", binding.title.getText().toString());
        assertEquals(5, shown(binding.questionsList));
        binding.searchIcon.performClick();
        assertEquals(View.VISIBLE, binding.searchField.getVisibility());
        // "PACK" leaves one of Travel's five questions; clearing the text brings all five back.
        binding.searchField.setText("PACK");
        assertEquals(1, shown(binding.questionsList));
        assertEquals("What should I pack for a week at the beach?", questions.adater.items.get(0));
        binding.searchField.setText("");
        assertEquals(5, shown(binding.questionsList));
        binding.searchIcon.performClick();
        assertEquals(View.GONE, binding.searchField.getVisibility());
        assertEquals(View.VISIBLE, binding.title.getVisibility());
        binding.back.performClick();
        assertTrue(questions.isFinishing());
    }

    @Test
    public void aTappedQuestionIsSentToChatAndEmptyTextIsNot() {
        QuestionsListActivity questions = openTravel();
        ActivityQuestionsListBinding binding = questions.getBinding();
        // Row 1 copies its question into the input and switches the input to the bordered
        // background. Send then starts chat with that text under user_input.
        row(binding.questionsList, 1).performClick();
        assertEquals("What should I pack for a week at the beach?", binding.messageInput.getText().toString());
        assertEquals(R.drawable.edit_text_bg_main_color_border, shadowOf(binding.messageInput.getBackground()).getCreatedFromResId());
        binding.send.performClick();
        Intent chat = next(questions);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("What should I pack for a week at the beach?", chat.getStringExtra(questions.getString(R.string.user_input)));
        // Empty input switches back to the plain background, and send starts nothing, so next
        // returns null.
        binding.messageInput.setText("");
        assertEquals(R.drawable.edit_text_bg, shadowOf(binding.messageInput.getBackground()).getCreatedFromResId());
        binding.send.performClick();
        assertNull(next(questions));
    }
}
