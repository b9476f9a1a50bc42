// Stand-in for Firebase Auth's multi-factor session implementation (f7.f_2).
package f7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.material.timepicker.MergedCreator;

import e7.c0_2;
import e7.f0_2;

import java.util.List;

public final class f_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MergedCreator(4);

    public final String a;
    public final String b;
    public final List<c0_2> c;
    public final List<f0_2> d;
    public final c_2 e;

    public f_2(String a, String b, List<c0_2> c, List<f0_2> d, c_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.a, false);
        SafeParcelWriter.writeString(parcel, 2, this.b, false);
        SafeParcelWriter.writeTypedList(parcel, 3, this.c, false);
        SafeParcelWriter.writeTypedList(parcel, 4, this.d, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.e, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
