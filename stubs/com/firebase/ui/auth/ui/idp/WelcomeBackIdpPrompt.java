// Stand-in for FirebaseUI's WelcomeBackIdpPrompt: asks a returning user to sign in with their identity provider.
package com.firebase.ui.auth.ui.idp;

import android.os.Bundle;

import com.firebase.ui.auth.viewmodel.ProviderSignInBase;

import c3.a_2;

public class WelcomeBackIdpPrompt extends a_2 {
    // The provider's sign-in handler.
    public ProviderSignInBase J;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.J = new ProviderSignInBase(getApplication());
    }
}
