// Stand-in for Realtime Database's DataSnapshot.getChildren() iterable: one snapshot per child, in key order.
package x;

import java.util.Iterator;
import java.util.Map;

import com.google.firebase.database.snapshot.IndexedNode;

import v7.a_2;

public final class h0_2 implements Iterable<a_2> {
    private final a_2 snapshot;
    private final Iterator<Map.Entry<String, Object>> children;

    public h0_2(a_2 snapshot, Iterator<Map.Entry<String, Object>> children) {
        this.snapshot = snapshot;
        this.children = children;
    }

    @Override
    public Iterator<a_2> iterator() {
        // Iterators share one child iterator, so children come only once, unlike the SDK's
        // re-iterable getChildren.
        return new Iterator<a_2>() {
            @Override
            public boolean hasNext() {
                return children.hasNext();
            }

            @Override
            public a_2 next() {
                Map.Entry<String, Object> child = children.next();
                return new a_2(snapshot.b.e(child.getKey()), new IndexedNode(child.getValue()));
            }
        };
    }
}
