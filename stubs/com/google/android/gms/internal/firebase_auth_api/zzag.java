// Stand-in for Firebase Auth's internal string helper (zzag): null-or-empty check.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzag {
    public static boolean zzc(String text) {
        return text == null || text.isEmpty();
    }
}
