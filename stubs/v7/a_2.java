// Stand-in for Realtime Database's DataSnapshot: the node read at a reference (a = IndexedNode, b = reference).
package v7;

import com.google.firebase.database.snapshot.IndexedNode;

public final class a_2 {
    public final IndexedNode a;
    public final d_2 b;

    public a_2(d_2 reference, IndexedNode node) {
        this.b = reference;
        this.a = node;
    }
}
