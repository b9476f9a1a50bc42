// Stand-in for Firebase Auth's PhoneMultiFactorInfo (e7.c0_2): an enrolled phone factor.
package e7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.material.timepicker.MergedCreator;

public final class c0_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MergedCreator(12);

    public final String a;
    public final String b;
    public final long c;
    public final String d;

    public c0_2(long c, String a, String b, String d) {
        this.c = c;
        this.a = a;
        this.b = b;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.a, false);
        SafeParcelWriter.writeString(parcel, 2, this.b, false);
        SafeParcelWriter.writeLong(parcel, 3, this.c);
        SafeParcelWriter.writeString(parcel, 4, this.d, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
