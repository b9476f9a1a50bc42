// Stand-in for FirebaseUI's AuthOperationManager (i3.b_2): credentials are checked on a separate scratch auth.
package i3;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;

import config.AppConfig;

public final class b_2 {
    // getScratchAuth: the auth of the scratch app.
    public static FirebaseAuth a(Application application) {
        return FirebaseAuth.getInstance(AppConfig.getInstance("FUIScratchApp"));
    }
}
