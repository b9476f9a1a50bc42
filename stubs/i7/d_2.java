// Stand-in for Firebase Auth's continuation (i7.d_2, kind 29) that sends the verification mail once the new user's token is back.
package i7;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import e7.q_2;

public final class d_2 implements Continuation {
    public final Object b;
    public final int kind;

    public d_2(Object obj, int kind) {
        this.b = obj;
        this.kind = kind;
    }

    @Override
    public final Object then(Task task) {
        return ((q_2) this.b).sendEmailVerification((String) task.getResult());
    }
}
