/*
 * Implements the v7.l_2 listener in two modes. In type 0, a decodes each child of a snapshot into
 * a Topic with e8.b_2.b, replaces the TopicsActivity's list, refreshes its adapter and hides
 * progress; b hides progress, shows a toast, finishes the activity and prints the error. In type 1
 * the listener wraps a query and a second listener: a works through the f0_2 registrations kept in
 * j0_2.b under its lock, passes a v7.j_2 to the query's l method and then forwards the snapshot,
 * while b only forwards the error.
 */
package app.chat;

import a8.f0_2;
import a8.j0_2;
import a8.n_2;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.TopicsActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import model.Topic;

import x.h0_2;
import x.r_2;

public final class TopicsListener implements v7.l_2 {
    public final int type;
    /**
     * Type 0 holds a TopicsInterface that must be a TopicsActivity; type 1 holds the v7.l_2 that
     * receives forwarded calls.
     */
    public final Object callback;
    /**
     * Type 0 holds AuthUtils; type 1 holds the query, which is cast to r_2 when a snapshot
     * arrives.
     */
    public final Object source;

    public TopicsListener(v7.d_2 query, v7.l_2 listener) {
        this.type = 1;
        this.source = query;
        this.callback = listener;
    }

    @Override
    public final void a(v7.a_2 snapshot) {
        int kind = this.type;
        Object obj = this.callback;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                try {
                    ArrayList arrayList = new ArrayList();
                    // The children come from h0_2 built over the snapshot and its a iterator. Each
                    // child is a v7.a_2, and its a.a.getValue() is decoded into a Topic.
                    Iterator it = snapshot.a.iterator();
                    Iterator children = new h0_2(snapshot, it).iterator();
                    while (children.hasNext()) {
                        // If any child fails to decode, the catch below prints the error and
                        // returns, and the activity's list stays as it was without progress being
                        // hidden.
                        arrayList.add(e8.b_2.b(Topic.class, ((v7.a_2) children.next()).a.a.getValue()));
                    }
                    // Once every child is read, the list is replaced, the adapter refreshed and
                    // progress hidden.
                    if (!children.hasNext()) {
                        TopicsActivity topicsActivity = (TopicsActivity) ((TopicsInterface) obj);
                        topicsActivity.getClass();
                        ArrayList topics = topicsActivity.topicList;
                        topics.clear();
                        topics.addAll(arrayList);
                        RecyclerView.Adapter adapter = topicsActivity.adater;
                        if (adapter == null) {
                            // Throws when the adapter has not been set yet. The catch below prints
                            // it, but by then the list has already been replaced.
                            Intrinsics.throwUninitializedPropertyAccessException("adater");
                            throw null;
                        }
                        adapter.notifyDataSetChanged();
                        ((AuthUtils) this.source).hideProgress();
                        return;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
                throw null;
            default:
                r_2 query = (r_2) this.source;
                // The registration combines the query's a, this listener and an f8.f_2 built from
                // the query's b and c.
                f0_2 registration = new f0_2((n_2) query.a, this, new f8.f_2(query.b, query.c));
                j0_2 registrations = j0_2.b;
                // When registration.f.b() is true, the list is walked from last to first and a()
                // is called once for each distinct f. With [x(A), y(B), z(A)], z and y are called
                // and x is skipped because A was already seen. When b() is false, only the first
                // entry is called.
                synchronized (registrations.a) {
                    List list = (List) registrations.a.get(registration);
                    if (list != null && !list.isEmpty()) {
                        if (registration.f.b()) {
                            HashSet hashSet = new HashSet();
                            for (int size = list.size() - 1; size >= 0; size--) {
                                f0_2 existing = (f0_2) list.get(size);
                                if (!hashSet.contains(existing.f)) {
                                    hashSet.add(existing.f);
                                    existing.a();
                                }
                            }
                        } else {
                            ((f0_2) list.get(0)).a();
                        }
                    }
                }
                ((n_2) query.a).l(new v7.j_2(query, registration, 0));
                ((v7.l_2) obj).a(snapshot);
                // The snapshot is forwarded only after the lock is released and the v7.j_2 has
                // been passed on.
                return;
        }
    }

    @Override
    public final void b(v7.b_2 error) {
        int kind = this.type;
        Object obj = this.callback;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "error");
                ((AuthUtils) this.source).hideProgress();
                TopicsInterface topicsInterface = (TopicsInterface) obj;
                TopicsActivity topicsActivity = (TopicsActivity) topicsInterface;
                Toast.makeText(topicsActivity, topicsActivity.getString(R.string.unable_to_get_data), 0).show();
                ((TopicsActivity) topicsInterface).finish();
                // The exception is built only to print a stack trace that includes error.b; it is
                // not thrown.
                new v7.c_2("Firebase Database error: " + error.b).printStackTrace();
                return;
            // Type 1 forwards errors unchanged and does not touch the registrations.
            default:
                ((v7.l_2) obj).b(error);
                return;
        }
    }

    /**
     * Type 0 constructor, used for the topics screen together with the AuthUtils whose progress
     * gets hidden.
     */
    public TopicsListener(TopicsInterface topicsInterface, AuthUtils authUtils) {
        this.type = 0;
        this.callback = topicsInterface;
        this.source = authUtils;
    }
}
