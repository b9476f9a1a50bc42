// Stand-in for Realtime Database's Query runnables run on the repo: kind 0 removes an event registration, 1 adds it.
package v7;

import a8.f0_2;
import x.r_2;

public final class j_2 implements Runnable {
    private final r_2 query;
    private final f0_2 registration;
    private final int kind;

    public j_2(r_2 query, f0_2 registration, int kind) {
        this.query = query;
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                query.a.removeEventCallback(registration);
                return;
            default:
                query.a.addEventCallback(registration);
        }
    }
}
