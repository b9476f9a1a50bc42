/*
 * Each wrapper moves the parcel position past exactly the header or field it handles, which is
 * what keeps a field-by-field read loop advancing until it reaches the end position.
 */
package com.bumptech.glide;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The SafeParcelReader calls under the names MergedCreator uses; each one hands on to
 * play-services-basement's SafeParcelReader.
 */
public final class d_2 {

    /**
     * Reads the object header and returns the data position where this object's fields end, which
     * is the bound the read loop stops at.
     */
    public static int e0(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * The parameter order is header then parcel, the reverse of SafeParcelReader's own order. o
     * and t put the parcel first, so follow each wrapper's own order when calling it.
     */
    public static void U(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * Throws SafeParcelReader's parse exception when the position has not landed exactly on end.
     */
    public static void u(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static String p(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Object o(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static ArrayList t(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static ArrayList r(int header, Parcel parcel) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static Boolean K(int header, Parcel parcel) {
        return SafeParcelReader.readBooleanObject(parcel, header);
    }

    public static boolean J(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static long P(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static int N(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }
}
