// Stand-in for Realtime Database's DatabaseReference: child (e), setValue (f), updateChildren (g), removeValue (h).
package v7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import a8.n_2;
import x.r_2;

public final class d_2 extends r_2 {
    public d_2(n_2 repo, String path) {
        super(repo, path, Collections.emptyMap());
    }

    public d_2 e(String path) {
        return new d_2(a, n_2.join(b, path));
    }

    // A model object is stored as its fields (through Gson); null removes the node.
    public Task<Void> f(Object value) {
        return write(Collections.singletonMap(b, n_2.tree(value)));
    }

    // Each key is a path below this reference; all of them are written at once.
    public Task<Void> g(Map<String, Object> values) {
        LinkedHashMap<String, Object> updates = new LinkedHashMap<>();
        for (Map.Entry<String, Object> value : values.entrySet()) {
            updates.put(n_2.join(b, value.getKey()), n_2.tree(value.getValue()));
        }
        return write(updates);
    }

    public Task<Void> h() {
        return f(null);
    }

    // The write runs on the repo, which then completes the task.
    private Task<Void> write(Map<String, Object> updates) {
        TaskCompletionSource<Void> result = new TaskCompletionSource<>();
        n_2 repo = a;
        String failure = f_2.failNextWrite;
        f_2.failNextWrite = null;
        repo.l(() -> {
            if (failure != null) {
                result.setException(new c_2(failure));
                return;
            }
            repo.write(updates);
            result.setResult(null);
        });
        return result.getTask();
    }
}
