// Stand-in for FirebaseUI's AuthUI: b is the FirebaseAuth it signs in with.
package com.firebase.ui.auth;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthUI {
    public final FirebaseAuth b;

    private AuthUI(FirebaseAuth auth) {
        this.b = auth;
    }

    public static AuthUI getInstance() {
        return new AuthUI(FirebaseAuth.getInstance());
    }
}
