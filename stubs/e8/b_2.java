// Stand-in for Realtime Database's CustomClassMapper: b(class, value) maps a snapshot value to a model class via Gson.
package e8;

import com.google.gson.Gson;

public final class b_2 {
    private static final Gson GSON = new Gson();

    public static Object b(Class cls, Object value) {
        return GSON.fromJson(GSON.toJsonTree(value), cls);
    }
}
