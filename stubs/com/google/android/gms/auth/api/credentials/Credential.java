// Stand-in for GMS credentials' Credential: a saved sign-in (id, name b, profile picture c).
package com.google.android.gms.auth.api.credentials;

import android.net.Uri;

public final class Credential {
    public final String a;
    public final String b;
    public final Uri c;

    public Credential(String id, String name, Uri profilePictureUri) {
        this.a = id;
        this.b = name;
        this.c = profilePictureUri;
    }
}
