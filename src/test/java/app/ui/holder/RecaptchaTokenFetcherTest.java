/*
 * Robolectric tests for RecaptchaTokenFetcher, whose general fields store, items, label, source
 * and counter hold different things for each task. For fetchToken they hold a client cache keyed
 * by tenant, for buildStack and buildFrame the builder values, and for apply a visit step's
 * collaborators. The tests cover caching and forced refresh, the missing-property messages and
 * recording only unseen nodes.
 */
package app.ui.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import config.AppConfig;
import crash.StackFrame;
import crash.StackTrace;
import graph.VisitNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import locator.Locator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import visit.SeenRegistry;
import visit.VisitRecord;

@RunWith(RobolectricTestRunner.class)
public class RecaptchaTokenFetcherTest {

    /**
     * Idles the main looper so the task's work finishes before getResult, which throws on a task
     * that is not yet complete.
     */
    private static String token(Task task) {
        shadowOf(Looper.getMainLooper()).idle();
        return (String) task.getResult();
    }

    @Test
    public void fetchTokenCachesTheClientPerKey() {
        RecaptchaTokenFetcher fetcher = new RecaptchaTokenFetcher(AppConfig.getInstance(), FirebaseAuth.getInstance());
        RecaptchaAction action = RecaptchaAction.custom("signUpPassword");
        Map store = (Map) fetcher.store;

        String first = token(fetcher.fetchToken("tenant", false, action));
        Object client = store.get("tenant");
        // a cached client still makes a new token for each fetch
        String second = token(fetcher.fetchToken("tenant", false, action));
        assertSame(client, store.get("tenant"));
        assertNotEquals(first, second);
        assertTrue(second.contains("signUpPassword"));

        // Passing true forces a new client even though one is cached for the key, so the stored
        // object is replaced.
        token(fetcher.fetchToken("tenant", true, action));
        assertNotSame(client, store.get("tenant"));

        // An empty key is stored under "*", so the map now holds "tenant" and "*", a size of 2.
        token(fetcher.fetchToken("", false, action));
        assertEquals(2, store.size());
        assertTrue(store.containsKey("*"));
    }

    @Test
    public void buildStackNamesMissingPropertiesInOrder() {
        RecaptchaTokenFetcher fetcher = new RecaptchaTokenFetcher(0);
        // Missing names are listed in a fixed order, type then frames then overflowCount, each
        // after one space.
        assertEquals("Missing required properties: type frames overflowCount",
                assertThrows(IllegalStateException.class, fetcher::buildStack).getMessage());
        // An empty list already counts as frames being set, so frames drops out of the message.
        fetcher.items = Collections.emptyList();
        assertEquals("Missing required properties: type overflowCount",
                assertThrows(IllegalStateException.class, fetcher::buildStack).getMessage());

        // Here store is the type and counter the overflow count. reason was never set, yet it is
        // not reported and comes back null, so it is optional.
        fetcher.store = "java.lang.Error";
        fetcher.counter = 3;
        StackTrace trace = fetcher.buildStack();
        assertEquals("java.lang.Error", trace.type);
        assertNull(trace.reason);
        assertEquals(3, trace.overflowCount);
    }

    @Test
    public void buildFrameNamesMissingPropertiesInOrder() {
        RecaptchaTokenFetcher fetcher = new RecaptchaTokenFetcher(0);
        assertEquals("Missing required properties: pc symbol offset importance",
                assertThrows(IllegalStateException.class, fetcher::buildFrame).getMessage());
        // label is the symbol and source the offset. Setting both leaves pc and importance, still
        // in order.
        fetcher.label = "main";
        fetcher.source = 8L;
        assertEquals("Missing required properties: pc importance",
                assertThrows(IllegalStateException.class, fetcher::buildFrame).getMessage());

        // store is the pc, counter the importance and items the file. file never appeared in the
        // missing list, so it is optional.
        fetcher.store = 16L;
        fetcher.counter = 4;
        fetcher.items = "Main.java";
        StackFrame frame = fetcher.buildFrame();
        assertEquals(16L, frame.pc);
        assertEquals("main", frame.symbol);
        assertEquals("Main.java", frame.file);
        assertEquals(8L, frame.offset);
        assertEquals(4, frame.importance);
    }

    @Test
    public void applyRecordsOnlyUnseenNodes() {
        RecaptchaTokenFetcher fetcher = new RecaptchaTokenFetcher(0);
        List<VisitRecord> records = new ArrayList<>();
        VisitNode seen = node -> null;
        // The registry returns non-null only for the seen node, so that node counts as already
        // visited.
        fetcher.store = (SeenRegistry) node -> node == seen ? "kept" : null;
        fetcher.label = records;
        fetcher.items = (VisitNode) node -> "resolved";
        fetcher.source = (Locator) node -> "here";

        // Both calls return null. Only the unseen node adds a record, built from the items
        // resolver and the source locator.
        assertNull(fetcher.apply(seen, null, null));
        assertNull(fetcher.apply(node -> null, null, null));
        assertEquals(1, records.size());
        assertEquals("resolved", records.get(0).resolved);
        assertEquals("here", records.get(0).location);
    }
}
