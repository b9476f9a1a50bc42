// Stand-in for FirebaseUI's FirebaseAuthAnonymousUpgradeException: a merge conflict, carrying the credential to merge.
package com.firebase.ui.auth;

import e7.c_2;

public final class FirebaseAuthAnonymousUpgradeException extends Exception {
    public final c_2 credential;

    public FirebaseAuthAnonymousUpgradeException(c_2 credential) {
        super("Merge conflict");
        this.credential = credential;
    }
}
