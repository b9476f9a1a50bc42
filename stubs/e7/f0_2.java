// Stand-in for Firebase Auth's TotpMultiFactorInfo (e7.f0_2): an enrolled TOTP factor.
package e7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzagr;
import com.google.android.material.timepicker.MergedCreator;

public final class f0_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MergedCreator(14);

    public final String a;
    public final String b;
    public final long c;
    public final zzagr d;

    public f0_2(String a, String b, long c, zzagr d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.a, false);
        SafeParcelWriter.writeString(parcel, 2, this.b, false);
        SafeParcelWriter.writeLong(parcel, 3, this.c);
        SafeParcelWriter.writeParcelable(parcel, 4, this.d, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
