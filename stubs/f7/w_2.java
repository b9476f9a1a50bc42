// Stand-in for Firebase Auth's token refresh manager (f7.w_2): renews the signed-in user's id token before it expires.
package f7;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;

public final class w_2 {
    // An id token lives an hour; it is renewed five minutes before.
    public static final long REFRESH_MILLIS = 55 * 60 * 1000L;

    public final i_2 b;

    public w_2(FirebaseAuth auth) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.b = new i_2(handler, new Runnable() {
            @Override
            public void run() {
                if (auth.f != null) {
                    auth.f(auth.f, true);
                    handler.postDelayed(this, REFRESH_MILLIS);
                }
            }
        });
    }

    // Starts the renewals for a newly signed-in user.
    public void a() {
        this.b.d.removeCallbacks(this.b.e);
        this.b.d.postDelayed(this.b.e, REFRESH_MILLIS);
    }
}
