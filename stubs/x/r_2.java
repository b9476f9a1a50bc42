// Stand-in for Realtime Database's Query: repo (a), path (b) and query parameters (c, empty = the whole node).
package x;

import java.util.Map;

import a8.f0_2;
import a8.j0_2;
import a8.n_2;
import f8.f_2;
import v7.l_2;

public class r_2 {
    public final n_2 a;
    public final String b;
    public final Map<String, Object> c;

    public r_2(n_2 repo, String path, Map<String, Object> params) {
        this.a = repo;
        this.b = path;
        this.c = params;
    }

    // addValueEventListener: the listener gets the node now and after every change of it.
    public l_2 a(l_2 listener) {
        f0_2 registration = new f0_2(a, listener, new f_2(b, c));
        j0_2.b.record(registration);
        a.l(new v7.j_2(this, registration, 1));
        return listener;
    }
}
