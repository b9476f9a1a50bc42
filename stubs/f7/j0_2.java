// Stand-in for Firebase Auth's AuthResult implementation (f7.j0_2): user, additional info, credential.
package f7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.material.timepicker.MergedCreator;

import e7.m0_2;

public final class j0_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MergedCreator(7);

    public final c_2 a;
    public final i0_2 b;
    public final m0_2 c;

    public j0_2(c_2 a, i0_2 b, m0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.a, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.b, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.c, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
