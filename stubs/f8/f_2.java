// Stand-in for Realtime Database's QuerySpec: a path and its query parameters; b() = isDefault (whole node).
package f8;

import java.util.Map;
import java.util.Objects;

public final class f_2 {
    public final String path;
    public final Map<String, Object> params;

    public f_2(String path, Map<String, Object> params) {
        this.path = path;
        this.params = params;
    }

    public boolean b() {
        return params.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && path.equals(((f_2) o).path) && params.equals(((f_2) o).params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, params);
    }
}
