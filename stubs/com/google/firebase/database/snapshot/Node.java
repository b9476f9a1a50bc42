// Stand-in for Realtime Database's Node: getValue() gives the subtree as plain Java values.
package com.google.firebase.database.snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import a8.n_2;

public final class Node {
    final Object tree;

    Node(Object tree) {
        this.tree = tree;
    }

    // Maps become HashMaps, or Lists when all keys are indexes and at least half of them are used
    // (the database's array rule); leaves are String, Long, Double or Boolean; a missing node is null.
    public Object getValue() {
        return plain(tree);
    }

    private static Object plain(Object tree) {
        if (!(tree instanceof Map)) {
            return tree;
        }
        Map<String, Object> children = (Map<String, Object>) tree;
        int max = -1;
        boolean array = true;
        for (String key : children.keySet()) {
            Integer index = n_2.index(key);
            if (index == null || index < 0) {
                array = false;
                break;
            }
            max = Math.max(max, index);
        }
        if (array && max < 2 * children.size()) {
            ArrayList<Object> list = new ArrayList<>(Collections.nCopies(max + 1, null));
            for (Map.Entry<String, Object> child : children.entrySet()) {
                list.set(n_2.index(child.getKey()), plain(child.getValue()));
            }
            return list;
        }
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> child : children.entrySet()) {
            map.put(child.getKey(), plain(child.getValue()));
        }
        return map;
    }
}
