// Stand-in for Firebase Auth's token refresh scheduler (f7.i_2): the handler and its refresh runnable.
package f7;

import android.os.Handler;

public final class i_2 {
    public final Handler d;
    public final Runnable e;

    public i_2(Handler handler, Runnable refresh) {
        this.d = handler;
        this.e = refresh;
    }
}
