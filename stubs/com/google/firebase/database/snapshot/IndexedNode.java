// Stand-in for Realtime Database's IndexedNode: a node of the in-memory tree (a) and its children in key order.
package com.google.firebase.database.snapshot;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class IndexedNode implements Iterable<Map.Entry<String, Object>> {
    public final Node a;

    public IndexedNode(Object tree) {
        this.a = new Node(tree);
    }

    // The children as (key, subtree) entries; the tree's maps are sorted in the database's key order.
    @Override
    public Iterator<Map.Entry<String, Object>> iterator() {
        if (a.tree instanceof Map) {
            return Collections.unmodifiableMap((Map<String, Object>) a.tree).entrySet().iterator();
        }
        return Collections.emptyIterator();
    }
}
