// Stand-in for FirebaseUI's ProviderSignInBase: signs in with an identity provider; no provider account exists here.
package com.firebase.ui.auth.viewmodel;

import android.app.Application;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import a3.g_2;
import c3.a_2;
import l3.b_2;

public final class ProviderSignInBase extends b_2 {
    public ProviderSignInBase(Application application) {
        super(application);
    }

    // startSignIn(auth, activity, providerId): the provider returns no account (status 12500, sign-in failed).
    public void i(FirebaseAuth auth, a_2 activity, String providerId) {
        g(g_2.a(new ApiException(new Status(12500, providerId + " returned no account"))));
    }
}
