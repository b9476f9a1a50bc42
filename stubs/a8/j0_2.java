// Stand-in for Realtime Database's ZombieEventManager: the live registrations (a), grouped by equal registration.
package a8;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps equal registrations listed together; unrecord drops that whole group at once.
 */
public final class j0_2 {
    public static final j0_2 b = new j0_2();

    public final HashMap<f0_2, List<f0_2>> a = new HashMap<>();

    public void record(f0_2 registration) {
        synchronized (a) {
            a.computeIfAbsent(registration, key -> new ArrayList<>()).add(registration);
        }
    }

    void unrecord(f0_2 registration) {
        synchronized (a) {
            a.remove(registration);
        }
    }

    void clear() {
        synchronized (a) {
            a.clear();
        }
    }
}
