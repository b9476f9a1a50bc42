// Stand-in for Firebase Auth's EmailAuthCredential (e7.e_2): email with a password or a sign-in link.
package e7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.material.timepicker.MergedCreator;

public final class e_2 extends c_2 {
    public static final Parcelable.Creator CREATOR = new MergedCreator(20);

    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;

    public e_2(String email, String password, String link, String cachedState, boolean forLinking) {
        this.a = email;
        this.b = password;
        this.c = link;
        this.d = cachedState;
        this.e = forLinking;
    }

    @Override
    public c_2 A() {
        return new e_2(this.a, this.b, this.c, this.d, this.e);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.a, false);
        SafeParcelWriter.writeString(parcel, 2, this.b, false);
        SafeParcelWriter.writeString(parcel, 3, this.c, false);
        SafeParcelWriter.writeString(parcel, 4, this.d, false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.e);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
