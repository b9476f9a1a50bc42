/*
 * Turns Android Parcels back into objects for twenty-two different parcelable types through one
 * Parcelable.Creator. The kind number fixed at construction picks both the element type of
 * newArray and the decoding branch of createFromParcel. Apart from kind 0, which hands the parcel
 * to the TimeModel constructor, each branch first reads a bound with d_2.e0. It then loops over
 * headers whose low 16 bits are field ids, storing each known field in a local and sending any
 * other header to d_2.U. After the loop d_2.u is called with that bound, and the locals go to the
 * target type's constructor; missing fields keep null, false or 0, and a repeated id overwrites
 * the earlier value.
 */
package com.google.android.material.timepicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzafq;
import com.google.android.gms.internal.firebase_auth_api.zzagr;
import com.google.android.gms.internal.firebase_auth_api.zzagt;

import e7.c0_2;
import e7.d0_2;
import e7.f0_2;
import e7.g0_2;
import e7.m0_2;
import e7.t_2;
import e7.x_2;
import e7.z_2;

import f7.i0_2;
import f7.j0_2;
import f7.k0_2;
import f7.s_2;

import java.util.ArrayList;

/**
 * One creator shared by several parcelable types; the type is chosen by {@link #kind}.
 */
public final class MergedCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed. The same number selects the array type in
     * newArray and the decoding branch in createFromParcel, so the two switches must keep matching
     * numbers. Values 0 to 20 each have their own case, while any other value, negative ones
     * included, falls to default and yields e7.f_2.
     */
    public final int kind;

    /**
     * Builds a typed array of length size for this kind; for example kind 5 with size 3 gives an
     * s_2 array holding three nulls. A negative size makes Java throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Case numbers here must stay in step with createFromParcel; for example kind 12 gives
        // c0_2 in both methods.
        switch (this.kind) {
            case 0:
                return new TimeModel[size];
            case 1:
                return new f7.c_2[size];
            case 2:
                return new f7.d_2[size];
            case 3:
                return new f7.e_2[size];
            case 4:
                return new f7.f_2[size];
            case 5:
                return new s_2[size];
            case 6:
                return new i0_2[size];
            case 7:
                return new j0_2[size];
            case 8:
                return new k0_2[size];
            case 9:
                return new e7.s_2[size];
            case 10:
                return new t_2[size];
            case 11:
                return new x_2[size];
            case 12:
                return new c0_2[size];
            case 13:
                return new d0_2[size];
            case 14:
                return new f0_2[size];
            case 15:
                return new g0_2[size];
            case 16:
                return new e7.i0_2[size];
            case 17:
                return new e7.a_2[size];
            case 18:
                return new z_2[size];
            case 19:
                return new m0_2[size];
            case 20:
                return new e7.e_2[size];
            // Both this default and the one in createFromParcel map to e7.f_2, which keeps the
            // pair consistent for kind 21 and any other unlisted kind.
            default:
                return new e7.f_2[size];
        }
    }

    /**
     * Stores kind without a range check; an out-of-range value is not rejected and is handled by
     * the default branches.
     */
    public MergedCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads the fields of one type by their field id and skips unknown ones.
        String text = null;
        // The text local declared just above is shared by cases 9, 13, 15, 16 and the default.
        // Only one case runs per call and text starts at null each time, so a parcel without that
        // field still yields null.
        switch (this.kind) {
            // No bound is read and no closing call is made in this case, so how much of the parcel
            // is consumed rests entirely on the TimeModel constructor.
            case 0:
                // This kind reads the parcel through the TimeModel constructor, not through a field loop
                // here.
                return new TimeModel(parcel);
            // Reads ids 1 through 13 and passes them to f7.c_2 in id order. The char literals
            // '\b', '\t', '\n', '\f' and '\r' below stand for ids 8, 9, 10, 12 and 13.
            case 1: {
                String firstText = null;
                String secondText = null;
                ArrayList infoList = null;
                ArrayList textList = null;
                zzafn apiPayload = null;
                k0_2 primaryInfo = null;
                String thirdText = null;
                ArrayList apiPayloads = null;
                // Kept as a Boolean object rather than a boolean, so an absent id 8 reaches the
                // constructor as null, whereas flag for id 10 defaults to false.
                Boolean optionalFlag = null;
                f7.d_2 timeRange = null;
                m0_2 extraInfo = null;
                s_2 listHolder = null;
                boolean flag = false;
                // end is the bound the loop reads up to. It is taken before any header is read,
                // and the same value is handed to d_2.u after the loop.
                int end = d_2.e0(parcel);
                // The loop stops only once dataPosition reaches end, so every branch, the
                // unmatched one included, has to move the position forward or the loop never
                // exits.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as the field id: a header of 65539
                    // (65536 + 3) gives id 3. The whole header, not just the id, is still passed
                    // to the read call.
                    char field = (char) header;
                    if (field == 1) {
                        // Nested parcelables are read with the CREATOR of the expected type and
                        // then cast to it, so a value of another type would fail this cast with
                        // ClassCastException.
                        apiPayload = (zzafn) d_2.o(parcel, header, zzafn.CREATOR);
                    } else if (field == 2) {
                        primaryInfo = (k0_2) d_2.o(parcel, header, k0_2.CREATOR);
                    } else if (field == 3) {
                        firstText = d_2.p(header, parcel);
                    } else if (field == 4) {
                        secondText = d_2.p(header, parcel);
                    } else if (field == 5) {
                        // Lists come back as raw ArrayList objects. Id 5 is built with
                        // k0_2.CREATOR and id 13 with zzafq.CREATOR, while id 6 uses d_2.r, which
                        // takes no creator.
                        infoList = d_2.t(parcel, header, k0_2.CREATOR);
                    } else if (field == 6) {
                        textList = d_2.r(header, parcel);
                    } else if (field == 7) {
                        thirdText = d_2.p(header, parcel);
                    } else if (field == '\b') {
                        optionalFlag = d_2.K(header, parcel);
                    } else if (field == '\t') {
                        timeRange = (f7.d_2) d_2.o(parcel, header, f7.d_2.CREATOR);
                    } else if (field == '\n') {
                        flag = d_2.J(header, parcel);
                    } else if (field == 11) {
                        extraInfo = (m0_2) d_2.o(parcel, header, m0_2.CREATOR);
                    } else if (field == '\f') {
                        listHolder = (s_2) d_2.o(parcel, header, s_2.CREATOR);
                    } else if (field != '\r') {
                        d_2.U(header, parcel);
                    } else {
                        apiPayloads = d_2.t(parcel, header, zzafq.CREATOR);
                    }
                }
                // Runs with the same end value after the loop and before any object is built.
                d_2.u(end, parcel);
                // Any id absent from the parcel reaches the constructor as null or false, and a
                // repeated id keeps only the last value read.
                return new f7.c_2(apiPayload, primaryInfo, firstText, secondText, infoList, textList, thirdText, optionalFlag, timeRange, flag, extraInfo, listHolder, apiPayloads);
            }
            // Two longs at ids 1 and 2, both 0 when absent; id 2 is reached through the final else
            // after the != 2 test.
            case 2: {
                long firstValue = 0;
                int end = d_2.e0(parcel);
                long secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstValue = d_2.P(header, parcel);
                    } else if (field != 2) {
                        d_2.U(header, parcel);
                    } else {
                        secondValue = d_2.P(header, parcel);
                    }
                }
                d_2.u(end, parcel);
                return new f7.d_2(firstValue, secondValue);
            }
            // Uses a switch on the field id instead of an if chain, with the same effect. Ids 1 to
            // 6 are passed to f7.e_2 in id order.
            case 3: {
                ArrayList firstList = null;
                ArrayList secondList = null;
                m0_2 extraInfo = null;
                f7.f_2 details = null;
                String label = null;
                f7.c_2 record = null;
                int end = d_2.e0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 holds a list built with c0_2.CREATOR and id 6 one built with
                            // f0_2.CREATOR. Cases 4 and 5 read lists with the same two creators.
                            firstList = d_2.t(parcel, header, c0_2.CREATOR);
                            break;
                        case 2:
                            details = (f7.f_2) d_2.o(parcel, header, f7.f_2.CREATOR);
                            break;
                        case 3:
                            label = d_2.p(header, parcel);
                            break;
                        case 4:
                            extraInfo = (m0_2) d_2.o(parcel, header, m0_2.CREATOR);
                            break;
                        case 5:
                            record = (f7.c_2) d_2.o(parcel, header, f7.c_2.CREATOR);
                            break;
                        case 6:
                            secondList = d_2.t(parcel, header, f0_2.CREATOR);
                            break;
                        // Ids outside 1 to 6, including 0, go to d_2.U.
                        default:
                            d_2.U(header, parcel);
                            break;
                    }
                }
                d_2.u(end, parcel);
                return new f7.e_2(firstList, details, label, extraInfo, record, secondList);
            }
            // Two texts at ids 1 and 2, lists at ids 3 and 4 and an f7.c_2 at id 5. All five are
            // passed to f7.f_2 in id order.
            case 4: {
                int end = d_2.e0(parcel);
                ArrayList firstList = null;
                ArrayList secondList = null;
                String firstText = null;
                String secondText = null;
                f7.c_2 record = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = d_2.p(header, parcel);
                    } else if (field == 2) {
                        secondText = d_2.p(header, parcel);
                    } else if (field == 3) {
                        firstList = d_2.t(parcel, header, c0_2.CREATOR);
                    } else if (field == 4) {
                        secondList = d_2.t(parcel, header, f0_2.CREATOR);
                    } else if (field != 5) {
                        d_2.U(header, parcel);
                    } else {
                        record = (f7.c_2) d_2.o(parcel, header, f7.c_2.CREATOR);
                    }
                }
                d_2.u(end, parcel);
                return new f7.f_2(firstText, secondText, firstList, secondList, record);
            }
            // Uses the same two list element creators as case 3, here at ids 1 and 2. An empty
            // parcel gives an s_2 built from two null lists.
            case 5: {
                int end = d_2.e0(parcel);
                ArrayList firstList = null;
                ArrayList secondList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstList = d_2.t(parcel, header, c0_2.CREATOR);
                    } else if (field != 2) {
                        d_2.U(header, parcel);
                    } else {
                        secondList = d_2.t(parcel, header, f0_2.CREATOR);
                    }
                }
                d_2.u(end, parcel);
                return new s_2(firstList, secondList);
            }
            // Texts at ids 1 and 2 and a flag at id 3, passed in id order; an absent id 3 gives
            // false.
            case 6: {
                int end = d_2.e0(parcel);
                String secondText = null;
                boolean flag = false;
                String firstText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = d_2.p(header, parcel);
                    } else if (field == 2) {
                        secondText = d_2.p(header, parcel);
                    } else if (field != 3) {
                        d_2.U(header, parcel);
                    } else {
                        flag = d_2.J(header, parcel);
                    }
                }
                d_2.u(end, parcel);
                return new i0_2(firstText, secondText, flag);
            }
            // Three nested parcelables at ids 1, 2 and 3, each read with the CREATOR of its
            // declared type and cast to it, and passed to j0_2 in id order.
            case 7: {
                int end = d_2.e0(parcel);
                f7.c_2 record = null;
                i0_2 details = null;
                m0_2 extraInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        record = (f7.c_2) d_2.o(parcel, header, f7.c_2.CREATOR);
                    } else if (field == 2) {
                        details = (i0_2) d_2.o(parcel, header, i0_2.CREATOR);
                    } else if (field != 3) {
                        d_2.U(header, parcel);
                    } else {
                        extraInfo = (m0_2) d_2.o(parcel, header, m0_2.CREATOR);
                    }
                }
                d_2.u(end, parcel);
                return new j0_2(record, details, extraInfo);
            }
            // Reads eight ids, but the constructor does not take them in id order. Its third
            // argument is id 5 and its fifth is id 3, while the other ids keep their positions.
            // Variable names follow the id, so keep names and argument positions aligned when
            // changing either side.
            case 8: {
                int end = d_2.e0(parcel);
                String firstText = null;
                String secondText = null;
                String fifthText = null;
                String fourthText = null;
                String thirdText = null;
                String sixthText = null;
                String eighthText = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = d_2.p(header, parcel);
                            break;
                        case 2:
                            secondText = d_2.p(header, parcel);
                            break;
                        case 3:
                            thirdText = d_2.p(header, parcel);
                            break;
                        case 4:
                            fourthText = d_2.p(header, parcel);
                            break;
                        case 5:
                            fifthText = d_2.p(header, parcel);
                            break;
                        case 6:
                            sixthText = d_2.p(header, parcel);
                            break;
                        case 7:
                            flag = d_2.J(header, parcel);
                            break;
                        // '\b' is id 8, the last text field; id 7 above is the only boolean.
                        case '\b':
                            eighthText = d_2.p(header, parcel);
                            break;
                        default:
                            d_2.U(header, parcel);
                            break;
                    }
                }
                d_2.u(end, parcel);
                return new k0_2(firstText, secondText, fifthText, fourthText, thirdText, sixthText, flag, eighthText);
            }
            // Only id 1 is kept, in the shared text variable, and every other id goes to d_2.U. A
            // parcel without id 1 yields an e7.s_2 built with null.
            case 9: {
                int end = d_2.e0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        d_2.U(header, parcel);
                    } else {
                        text = d_2.p(header, parcel);
                    }
                }
                d_2.u(end, parcel);
                return new e7.s_2(text);
            }
            // Texts at ids 1 and 2, passed to t_2 in id order, each null when absent.
            case 10: {
                int end = d_2.e0(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = d_2.p(header, parcel);
                    } else if (field != 2) {
                        d_2.U(header, parcel);
                    } else {
                        secondText = d_2.p(header, parcel);
                    }
                }
                d_2.u(end, parcel);
                return new t_2(firstText, secondText);
            }
            // Id 3 has no branch, so it falls to d_2.U like any unknown id. The constructor takes
            // ids 1, 2, 4 and 6 in that order and then the flag from id 5 last.
            case 11: {
                int end = d_2.e0(parcel);
                String firstText = null;
                String secondText = null;
                String fourthText = null;
                String sixthText = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = d_2.p(header, parcel);
                    } else if (field == 2) {
                        secondText = d_2.p(header, parcel);
                    } else if (field == 4) {
                        fourthText = d_2.p(header, parcel);
                    } else if (field == 5) {
                        flag = d_2.J(header, parcel);
                    } else if (field != 6) {
                        d_2.U(header, parcel);
                    } else {
                        sixthText = d_2.p(header, parcel);
                    }
                }
                d_2.u(end, parcel);
                return new x_2(firstText, secondText, fourthText, sixthText, flag);
            }
            // The long from id 3 is the constructor's first argument, ahead of the texts from ids
            // 1, 2 and 4, and it stays 0 when absent.
            case 12: {
                long longValue = 0;
                int end = d_2.e0(parcel);
                String firstText = null;
                String secondText = null;
                String fourthText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = d_2.p(header, parcel);
                    } else if (field == 2) {
                        secondText = d_2.p(header, parcel);
                    } else if (field == 3) {
                        longValue = d_2.P(header, parcel);
                    } else if (field != 4) {
                        d_2.U(header, parcel);
                    } else {
                        fourthText = d_2.p(header, parcel);
                    }
                }
                d_2.u(end, parcel);
                return new c0_2(longValue, firstText, secondText, fourthText);
            }
            // Same one-text layout as case 9, reading id 1 into the shared text, but it builds
            // d0_2.
            case 13: {
                int end = d_2.e0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        d_2.U(header, parcel);
                    } else {
                        text = d_2.p(header, parcel);
                    }
                }
                d_2.u(end, parcel);
                return new d0_2(text);
            }
            // Ids 1 to 4 are passed to f0_2 in id order. Id 3 is a long that defaults to 0, and id
            // 4 is read with zzagr.CREATOR and stays null when absent.
            case 14: {
                int end = d_2.e0(parcel);
                String firstText = null;
                String secondText = null;
                zzagr apiPayload = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = d_2.p(header, parcel);
                    } else if (field == 2) {
                        secondText = d_2.p(header, parcel);
                    } else if (field == 3) {
                        longValue = d_2.P(header, parcel);
                    } else if (field != 4) {
                        d_2.U(header, parcel);
                    } else {
                        apiPayload = (zzagr) d_2.o(parcel, header, zzagr.CREATOR);
                    }
                }
                d_2.u(end, parcel);
                return new f0_2(firstText, secondText, longValue, apiPayload);
            }
            // Id 1 goes into the shared text and id 2 into secondText, passed to g0_2 in that
            // order.
            case 15: {
                int end = d_2.e0(parcel);
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = d_2.p(header, parcel);
                    } else if (field != 2) {
                        d_2.U(header, parcel);
                    } else {
                        secondText = d_2.p(header, parcel);
                    }
                }
                d_2.u(end, parcel);
                return new g0_2(text, secondText);
            }
            // No branch reads id 1, so it goes to d_2.U. Id 2 fills the shared text, and the
            // constructor takes ids 2, 3, 4 and 5 in that order, with firstFlag coming from id 4
            // and secondFlag from id 5.
            case 16: {
                int end = d_2.e0(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        text = d_2.p(header, parcel);
                    } else if (field == 3) {
                        thirdText = d_2.p(header, parcel);
                    } else if (field == 4) {
                        firstFlag = d_2.J(header, parcel);
                    } else if (field != 5) {
                        d_2.U(header, parcel);
                    } else {
                        secondFlag = d_2.J(header, parcel);
                    }
                }
                d_2.u(end, parcel);
                return new e7.i0_2(text, thirdText, firstFlag, secondFlag);
            }
            // Passes ten ids to e7.a_2 in id order. Ids 5 and 7 are flags and id 9 is an int read
            // with d_2.N. An empty parcel therefore yields seven null texts, two false flags and
            // 0.
            case 17: {
                int end = d_2.e0(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String sixthText = null;
                String eighthText = null;
                String tenthText = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = d_2.p(header, parcel);
                            break;
                        case 2:
                            secondText = d_2.p(header, parcel);
                            break;
                        case 3:
                            thirdText = d_2.p(header, parcel);
                            break;
                        case 4:
                            fourthText = d_2.p(header, parcel);
                            break;
                        case 5:
                            firstFlag = d_2.J(header, parcel);
                            break;
                        case 6:
                            sixthText = d_2.p(header, parcel);
                            break;
                        case 7:
                            secondFlag = d_2.J(header, parcel);
                            break;
                        case '\b':
                            eighthText = d_2.p(header, parcel);
                            break;
                        case '\t':
                            number = d_2.N(header, parcel);
                            break;
                        case '\n':
                            tenthText = d_2.p(header, parcel);
                            break;
                        default:
                            d_2.U(header, parcel);
                            break;
                    }
                }
                d_2.u(end, parcel);
                return new e7.a_2(firstText, secondText, thirdText, fourthText, firstFlag, sixthText, secondFlag, eighthText, number, tenthText);
            }
            // Nothing is stored: every header, whatever its id, goes to d_2.U. The loop still has
            // to reach end before d_2.u runs and z_2 is built with no arguments.
            case 18: {
                int end = d_2.e0(parcel);
                while (parcel.dataPosition() < end) {
                    d_2.U(parcel.readInt(), parcel);
                }
                d_2.u(end, parcel);
                return new z_2();
            }
            // Passes seven ids to m0_2 in id order. Id 4 is the only nested parcelable, read with
            // zzagt.CREATOR.
            case 19: {
                int end = d_2.e0(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                zzagt apiPayload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = d_2.p(header, parcel);
                            break;
                        case 2:
                            secondText = d_2.p(header, parcel);
                            break;
                        case 3:
                            thirdText = d_2.p(header, parcel);
                            break;
                        case 4:
                            apiPayload = (zzagt) d_2.o(parcel, header, zzagt.CREATOR);
                            break;
                        case 5:
                            fifthText = d_2.p(header, parcel);
                            break;
                        case 6:
                            sixthText = d_2.p(header, parcel);
                            break;
                        case 7:
                            seventhText = d_2.p(header, parcel);
                            break;
                        default:
                            d_2.U(header, parcel);
                            break;
                    }
                }
                d_2.u(end, parcel);
                return new m0_2(firstText, secondText, thirdText, apiPayload, fifthText, sixthText, seventhText);
            }
            // Texts at ids 1 to 4 and a flag at id 5, passed to e7.e_2 in id order; the flag is
            // false when absent.
            case 20: {
                int end = d_2.e0(parcel);
                String firstText = null;
                String secondText = null;
                boolean flag = false;
                String fourthText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = d_2.p(header, parcel);
                    } else if (field == 2) {
                        secondText = d_2.p(header, parcel);
                    } else if (field == 3) {
                        thirdText = d_2.p(header, parcel);
                    } else if (field == 4) {
                        fourthText = d_2.p(header, parcel);
                    } else if (field != 5) {
                        d_2.U(header, parcel);
                    } else {
                        flag = d_2.J(header, parcel);
                    }
                }
                d_2.u(end, parcel);
                return new e7.e_2(firstText, secondText, thirdText, fourthText, flag);
            }
            // Handles kind 21 and every other unlisted kind, negatives included. It uses the same
            // one-text layout as cases 9 and 13 and produces e7.f_2.
            default: {
                int end = d_2.e0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        d_2.U(header, parcel);
                    } else {
                        text = d_2.p(header, parcel);
                    }
                }
                d_2.u(end, parcel);
                return new e7.f_2(text);
            }
        }
    }
}
