// Stand-in for Firebase Auth's one-field credential e7.d0_2 (a provider token).
package e7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.material.timepicker.MergedCreator;

public final class d0_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MergedCreator(13);

    public final String a;

    public d0_2(String a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.a, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
