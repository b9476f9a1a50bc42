// Stand-in for Realtime Database's FirebaseDatabase: one in-memory database, first filled from firebase-seed.json.
package v7;

import a8.n_2;

public final class f_2 {
    // Tests only: when set, the next listener added gets this message as a DatabaseError instead of data.
    public static String failNextRead;
    // Tests only: when set, the next write fails with this message as a DatabaseException.
    public static String failNextWrite;
    private static f_2 instance;

    private final n_2 repo = new n_2();

    public static synchronized f_2 a() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    public d_2 b(String path) {
        return new d_2(repo, n_2.join("", path));
    }

    // Tests only: the tree back to the seed, no listeners, no pending failure.
    public static void reset() {
        failNextRead = null;
        failNextWrite = null;
        a().repo.reset();
    }
}
