// Stand-in for Firebase Auth's FirebaseUser implementation (f7.c_2): a snapshot of a signed-in account.
package f7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzafq;
import com.google.android.material.timepicker.MergedCreator;

import config.AppConfig;
import e7.m0_2;
import e7.q_2;

import java.util.List;

public final class c_2 extends q_2 {
    public static final Parcelable.Creator CREATOR = new MergedCreator(1);

    public final zzafn a;
    public final k0_2 b;
    public final String c;
    public final String d;
    public final List<k0_2> e;
    public final List<String> f;
    public final String g;
    public final Boolean h;
    public final d_2 i;
    public final boolean j;
    public final m0_2 k;
    public final s_2 l;
    public final List<zzafq> m;

    public c_2(zzafn tokens, k0_2 info, String appName, String userType, List<k0_2> infos, List<String> providers,
               String version, Boolean anonymous, d_2 metadata, boolean newUser, m0_2 credential, s_2 factors, List<zzafq> passkeys) {
        this.a = tokens;
        this.b = info;
        this.c = appName;
        this.d = userType;
        this.e = infos;
        this.f = providers;
        this.g = version;
        this.h = anonymous;
        this.i = metadata;
        this.j = newUser;
        this.k = credential;
        this.l = factors;
        this.m = passkeys;
    }

    @Override
    public AppConfig E() {
        return AppConfig.getInstance(this.c);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.a, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.b, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.c, false);
        SafeParcelWriter.writeString(parcel, 4, this.d, false);
        SafeParcelWriter.writeTypedList(parcel, 5, this.e, false);
        SafeParcelWriter.writeStringList(parcel, 6, this.f, false);
        SafeParcelWriter.writeString(parcel, 7, this.g, false);
        SafeParcelWriter.writeBooleanObject(parcel, 8, this.h, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.i, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 10, this.j);
        SafeParcelWriter.writeParcelable(parcel, 11, this.k, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.l, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 13, this.m, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
