// Stand-in for Firebase Auth's multi-factor resolver implementation (f7.e_2).
package f7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.material.timepicker.MergedCreator;

import e7.c0_2;
import e7.f0_2;
import e7.m0_2;

import java.util.List;

public final class e_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MergedCreator(3);

    public final List<c0_2> a;
    public final f_2 b;
    public final String c;
    public final m0_2 d;
    public final c_2 e;
    public final List<f0_2> f;

    public e_2(List<c0_2> a, f_2 b, String c, m0_2 d, c_2 e, List<f0_2> f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.a, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.b, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.c, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.d, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.e, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 6, this.f, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
