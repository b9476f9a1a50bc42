// Stand-in for Firebase Auth's internal status-to-exception mapper (zzacf).
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class zzacf {
    public static Exception zza(Status status) {
        return new ApiException(status);
    }
}
