/*
 * Checks MergedCreator, which picks what to build from the kind passed to its constructor. Most
 * tests write fields into a SafeParcel object header with SafeParcelWriter, rewind the parcel,
 * read it back and compare every field of the result. Fields may arrive in any order, an unknown
 * id is passed over, a repeated id keeps its last value, and absent fields keep their defaults.
 * Kind 0 reads four bare ints with no header. For kind 9, a parcel that does not start with an
 * object header throws ParseException. newArray(3) must give arrays of the same class that
 * createFromParcel returns, for every kind from 0 to 21.
 */
package com.google.android.material.timepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzafq;
import com.google.android.gms.internal.firebase_auth_api.zzagr;
import com.google.android.gms.internal.firebase_auth_api.zzagt;
import e7.a_2;
import e7.c0_2;
import e7.f0_2;
import e7.m0_2;
import f7.c_2;
import f7.d_2;
import f7.k0_2;
import f7.s_2;
import java.util.Arrays;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergedCreatorTest {

    // the fields in one object header, read back through the kind
    private static Object read(int kind, Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        try {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            fields.accept(parcel);
            // finishObjectHeader writes the object's total length into the header that
            // beginObjectHeader opened, so the reader knows where the object ends.
            SafeParcelWriter.finishObjectHeader(parcel, start);
            // Writing leaves the position at the end, so it is rewound to 0 before reading. The
            // finally recycles the parcel even when reading throws.
            parcel.setDataPosition(0);
            return new MergedCreator(kind).createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void userReadsAllFieldsAndNestedObjects() {
        // The same info is written at id 2 and twice inside the list at id 5.
        k0_2 info = new k0_2("uid", "password", "a@b.c", "photo", "Ann", "555", true, "{}");
        c_2 user = (c_2) read(1, p -> {
            // out of id order, with an unknown id 14
            SafeParcelWriter.writeParcelable(p, 12, new s_2(
                    Arrays.asList(new c0_2(9L, "p1", "Phone", "+1")),
                    Arrays.asList(new f0_2("t1", "Totp", 8L, new zzagr()))), 0, false);
            SafeParcelWriter.writeParcelable(p, 1, new zzafn("token"), 0, false);
            SafeParcelWriter.writeParcelable(p, 2, info, 0, false);
            SafeParcelWriter.writeString(p, 3, "app", false);
            SafeParcelWriter.writeString(p, 14, "x", false);
            SafeParcelWriter.writeString(p, 4, "2", false);
            SafeParcelWriter.writeTypedList(p, 5, Arrays.asList(info, info), false);
            SafeParcelWriter.writeStringList(p, 6, Arrays.asList("password", "phone"), false);
            SafeParcelWriter.writeString(p, 7, "v1", false);
            SafeParcelWriter.writeBooleanObject(p, 8, Boolean.FALSE, false);
            SafeParcelWriter.writeParcelable(p, 9, new d_2(5L, 7L), 0, false);
            SafeParcelWriter.writeBoolean(p, 10, true);
            SafeParcelWriter.writeParcelable(p, 11,
                    new m0_2("m1", "m2", "m3", new zzagt(), "m5", "m6", "m7"), 0, false);
            SafeParcelWriter.writeTypedList(p, 13, Arrays.asList(new zzafq(), new zzafq()), false);
        });

        // Each id is checked by reading it back, nested parcelables included, so a field read
        // under the wrong id shows up as a mismatch.
        assertEquals("token", user.a.a);
        // UserInfo hands its texts 3 and 5 to the constructor swapped
        assertEquals(Arrays.asList("uid", "password", "Ann", "photo", "a@b.c", "555", "{}"),
                Arrays.asList(user.b.a, user.b.b, user.b.c, user.b.d, user.b.e, user.b.f, user.b.h));
        // Plain strings come from ids 3, 4 and 7.
        assertEquals(Arrays.asList("app", "2", "v1"), Arrays.asList(user.c, user.d, user.g));
        // Element 1 of the id 5 list carries the same texts as the id 2 info.
        assertEquals("Ann", user.e.get(1).c);
        assertEquals(Arrays.asList("password", "phone"), user.f);
        assertEquals(Boolean.FALSE, user.h);
        assertEquals(Arrays.asList(5L, 7L), Arrays.asList(user.i.a, user.i.b));
        // Both the info's own flag and the boolean at id 10 are true.
        assertTrue(user.b.r && user.j);
        assertEquals(Arrays.asList("m1", "m2", "m3", "m5", "m6", "m7"),
                Arrays.asList(user.k.a, user.k.b, user.k.c, user.k.e, user.k.f, user.k.g));
        assertEquals(Arrays.asList(9L, "+1", "Totp", 8L),
                Arrays.asList(user.l.a.get(0).c, user.l.a.get(0).d, user.l.b.get(0).b, user.l.b.get(0).c));
        // The two objects written at id 13 are both read.
        assertEquals(2, user.m.size());
    }

    @Test
    public void settingsReadAllFieldsAndLastRepeatWins() {
        a_2 settings = (a_2) read(17, p -> {
            // Strings go to ids 1, 2, 3, 4, 6, 8 and 10, booleans to 5 and 7, an int to 9, and id
            // 1 is then written a second time.
            for (int id : new int[] {1, 2, 3, 4, 6, 8, 10}) {
                SafeParcelWriter.writeString(p, id, "s" + id, false);
            }
            SafeParcelWriter.writeBoolean(p, 5, true);
            SafeParcelWriter.writeBoolean(p, 7, false);
            SafeParcelWriter.writeInt(p, 9, 4);
            SafeParcelWriter.writeString(p, 1, "last", false);
        });

        // Id 1 reads "last", not "s1", because the later copy overwrites the earlier one.
        assertEquals(Arrays.asList("last", "s2", "s3", "s4", "s6", "s8", "s10"),
                Arrays.asList(settings.a, settings.b, settings.c, settings.d, settings.f, settings.h, settings.j));
        assertTrue(settings.e && !settings.g);
        assertEquals(4, settings.i);
    }

    @Test
    public void absentFieldsStayDefaultAndNewArrayAgrees() {
        // 21: any kind past 20 takes both defaults
        for (int kind = 0; kind <= 21; kind++) {
            // An empty header gives each kind's object with every field at its default; its class
            // must equal newArray's element class.
            assertEquals("kind " + kind, read(kind, p -> { }).getClass(),
                    new MergedCreator(kind).newArray(3).getClass().getComponentType());
        }
        // A missing id 8 leaves the Boolean null rather than false.
        assertNull(((c_2) read(1, p -> { })).h);
        // A long that is never written stays 0.
        assertEquals(0L, ((d_2) read(2, p -> { })).b);
    }

    @Test
    public void timeModelReadsFourPlainInts() {
        Parcel parcel = Parcel.obtain();
        // Hour 13, minute 45, selection 1 and format 0 are written as bare ints, in the order the
        // creator reads them.
        for (int value : new int[] {13, 45, 1, 0}) {
            parcel.writeInt(value);
        }
        parcel.setDataPosition(0);
        TimeModel time = (TimeModel) new MergedCreator(0).createFromParcel(parcel);
        parcel.recycle();

        assertEquals(Arrays.asList(13, 45, 1, 0), Arrays.asList(time.hour, time.minute, time.selection, time.format));
    }

    @Test(expected = SafeParcelReader.ParseException.class)
    public void parcelWithoutObjectHeaderIsRefused() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(1); // a field header, not an object header
        parcel.setDataPosition(0);
        new MergedCreator(9).createFromParcel(parcel);
    }
}
