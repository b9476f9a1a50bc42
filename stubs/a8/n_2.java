// Stand-in for Realtime Database's Repo: the in-memory tree, its value-event registrations, and its run loop (the main thread).
package a8;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import v7.a_2;
import v7.b_2;
import v7.d_2;

public final class n_2 {
    private static final Gson GSON = new Gson();

    // The database's child order: integer keys first, by value, then the other keys as strings.
    private static final Comparator<String> KEY_ORDER = (left, right) -> {
        Integer l = index(left);
        Integer r = index(right);
        if (l != null && r != null) {
            return Integer.compare(l, r);
        }
        if (l != null || r != null) {
            return l != null ? -1 : 1;
        }
        return left.compareTo(right);
    };

    // Sorted maps (no empty ones) and String, Long, Double, Boolean leaves; null when the database is empty.
    private Object root;
    private final ArrayList<f0_2> registrations = new ArrayList<>();

    public n_2() {
        root = seed();
    }

    // scheduleNow: runs the task on the repo's loop.
    public void l(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // Adds the registration and gives it the current node (or the pending test failure, which cancels it).
    public void addEventCallback(f0_2 registration) {
        String failure = v7.f_2.failNextRead;
        if (failure != null) {
            v7.f_2.failNextRead = null;
            j0_2.b.unrecord(registration);
            registration.cancel(new b_2(failure));
            return;
        }
        registrations.add(registration);
        registration.fire(snapshot(registration.f.path));
    }

    public void removeEventCallback(f0_2 registration) {
        registrations.removeIf(registration::equals);
        j0_2.b.unrecord(registration);
    }

    // Writes each (absolute path, tree) pair, then tells every listener whose node changed.
    public void write(Map<String, Object> updates) {
        Object before = root;
        for (Map.Entry<String, Object> update : updates.entrySet()) {
            root = put(root, segments(update.getKey()), 0, update.getValue());
        }
        for (f0_2 registration : new ArrayList<>(registrations)) {
            String path = registration.f.path;
            if (!Objects.equals(get(before, path), get(root, path))) {
                registration.fire(snapshot(path));
            }
        }
    }

    public void reset() {
        root = seed();
        registrations.clear();
        j0_2.b.clear();
    }

    private a_2 snapshot(String path) {
        return new a_2(new d_2(this, path), new IndexedNode(get(root, path)));
    }

    private static Object get(Object node, String path) {
        for (String key : segments(path)) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map) node).get(key);
        }
        return node;
    }

    // A copy of node with the subtree at keys[i..] replaced; emptied maps disappear.
    private static Object put(Object node, String[] keys, int i, Object value) {
        if (i == keys.length) {
            return value;
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            map.putAll((Map<String, Object>) node);
        }
        Object child = put(map.get(keys[i]), keys, i + 1, value);
        if (child == null) {
            map.remove(keys[i]);
        } else {
            map.put(keys[i], child);
        }
        return map.isEmpty() ? null : map;
    }

    private static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    // The two paths as one, without empty segments.
    public static String join(String parent, String child) {
        StringBuilder path = new StringBuilder(parent);
        for (String key : child.split("/")) {
            if (!key.isEmpty()) {
                path.append(path.length() == 0 ? "" : "/").append(key);
            }
        }
        return path.toString();
    }

    // The key as an index when it is a 32-bit integer written without leading zeros, else null.
    public static Integer index(String key) {
        if (!key.matches("0|-?[1-9][0-9]{0,9}")) {
            return null;
        }
        long value = Long.parseLong(key);
        return value == (int) value ? (int) value : null;
    }

    // A value to store (model object, Map, List or leaf) as a tree, through Gson.
    public static Object tree(Object value) {
        return tree(GSON.toJsonTree(value));
    }

    private static Object tree(JsonElement element) {
        if (element.isJsonPrimitive()) {
            JsonPrimitive leaf = element.getAsJsonPrimitive();
            if (leaf.isBoolean()) {
                return leaf.getAsBoolean();
            }
            if (leaf.isString()) {
                return leaf.getAsString();
            }
            BigDecimal number = leaf.getAsBigDecimal();
            try {
                return number.longValueExact();
            } catch (ArithmeticException e) {
                return number.doubleValue();
            }
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> child : ((JsonObject) element).entrySet()) {
                Object value = tree(child.getValue());
                if (value != null) {
                    map.put(child.getKey(), value);
                }
            }
        } else if (element.isJsonArray()) {
            for (int i = 0; i < element.getAsJsonArray().size(); i++) {
                Object value = tree(element.getAsJsonArray().get(i));
                if (value != null) {
                    map.put(String.valueOf(i), value);
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static Object seed() {
        try (Reader reader = new InputStreamReader(n_2.class.getResourceAsStream("/firebase-seed.json"), StandardCharsets.UTF_8)) {
            return tree(JsonParser.parseReader(reader));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
