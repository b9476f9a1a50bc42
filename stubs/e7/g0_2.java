// Stand-in for Firebase Auth's two-field credential e7.g0_2 (id token and access token).
package e7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.material.timepicker.MergedCreator;

public final class g0_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MergedCreator(15);

    public final String a;
    public final String b;

    public g0_2(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.a, false);
        SafeParcelWriter.writeString(parcel, 2, this.b, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
