// Stand-in for Realtime Database's ValueEventRegistration: a listener on a query spec; a() = zombify (no more events).
package a8;

import java.util.Objects;

import v7.a_2;
import v7.b_2;
import v7.l_2;

/**
 * Forwards events to its listener until a() is called; equal ones share the repo instance,
 * listener and spec.
 */
public final class f0_2 {
    public final n_2 repo;
    public final l_2 listener;
    public final f8.f_2 f;
    private volatile boolean zombied;

    public f0_2(n_2 repo, l_2 listener, f8.f_2 spec) {
        this.repo = repo;
        this.listener = listener;
        this.f = spec;
    }

    public void a() {
        zombied = true;
    }

    void fire(a_2 snapshot) {
        if (!zombied) {
            listener.a(snapshot);
        }
    }

    void cancel(b_2 error) {
        if (!zombied) {
            listener.b(error);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f0_2 && listener.equals(((f0_2) o).listener) && repo == ((f0_2) o).repo && f.equals(((f0_2) o).f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listener, repo, f);
    }
}
