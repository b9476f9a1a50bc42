/*
 * Checks a coordinator that begins its primary and starts the fallback only after the primary
 * fails, with c nested as outer's primary so that outcomes reach a parent. pair sets the request
 * fields directly; nest runs before each test because c needs outer as its parent before outer can
 * hold c.
 */
package image.request;

import static org.junit.Assert.*;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

import org.junit.Before;
import org.junit.Test;

public class PairRequestCoordinatorTest {
    static final class FakeRequest implements Request {
        int begun;
        boolean paused, cleared;

        public void begin() { begun++; }
        public void clear() { cleared = true; }
        public void pause() { paused = true; }
        public boolean isRunning() { return false; }
        public boolean isComplete() { return false; }
        public boolean isCleared() { return cleared; }
        public boolean isAnyResourceSet() { return false; }
        /**
         * Equivalent only to itself, so the coordinator equivalence checks below turn on which
         * request objects each coordinator holds.
         */
        public boolean isEquivalentTo(Request other) { return other == this; }
    }

    private final FakeRequest primary = new FakeRequest();
    private final FakeRequest fallback = new FakeRequest();
    private final FakeRequest outerFallback = new FakeRequest();
    // c runs as the primary of outer, its parent
    private final PairRequestCoordinator outer = pair(null, null, outerFallback);
    private final PairRequestCoordinator c = pair(outer, primary, fallback);

    private static PairRequestCoordinator pair(RequestCoordinator parent, Request first, Request second) {
        PairRequestCoordinator pair = new PairRequestCoordinator(new Object(), parent);
        pair.primaryRequest = first;
        pair.fallbackRequest = second;
        return pair;
    }

    @Before
    public void nest() {
        outer.primaryRequest = c;
    }

    @Test
    public void primaryFirstFallbackOnlyAfterItFails() {
        c.begin();
        // A second begin does not restart the primary.
        c.begin();
        assertEquals(1, primary.begun);
        assertEquals(0, fallback.begun);
        // c still has its fallback to try, so outer's fallback stays idle.
        c.onRequestFailed(primary);
        assertEquals(1, fallback.begun);
        assertEquals(0, outerFallback.begun);
        // The fallback may set an image only after it succeeds; outer then reports c's resource as
        // set.
        assertFalse(c.canSetImage(fallback));
        c.onRequestSuccess(fallback);
        assertTrue(c.canSetImage(fallback));
        assertFalse(c.canNotifyCleared(fallback));
        assertTrue(outer.isAnyResourceSet());
    }

    @Test
    public void pauseClearBothFailingEquivalenceAndRoot() {
        c.begin();
        // Pause and clear reach only the primary while the fallback has not started.
        c.pause();
        assertTrue(primary.paused && !fallback.paused);
        c.clear();
        assertTrue(primary.cleared && !fallback.cleared);
        assertTrue(c.isCleared());
        c.begin();
        c.onRequestFailed(primary);
        // With both requests failed, c passes the failure up and outer starts its own fallback.
        c.onRequestFailed(fallback);
        assertEquals(1, outerFallback.begun);
        assertFalse(c.isRunning() || c.isAnyResourceSet());
        assertSame(outer, c.getRoot());
        // Equivalence compares the two requests, not the parent: a parentless pair of the same
        // requests matches.
        assertTrue(pair(null, primary, fallback).isEquivalentTo(c));
        assertFalse(c.isEquivalentTo(pair(null, primary, primary)));
    }
}
