package com.google.android.material.timepicker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A time of day as the time picker keeps it: hour, minute, the selected field and the clock
 * format. It is parcelled as four ints in that order.
 */
public class TimeModel implements Parcelable {

    public static final Parcelable.Creator CREATOR = new MergedCreator(0);

    final int hour;

    final int minute;

    final int selection;

    final int format;

    public TimeModel(Parcel parcel) {
        this.hour = parcel.readInt();
        this.minute = parcel.readInt();
        this.selection = parcel.readInt();
        this.format = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.hour);
        dest.writeInt(this.minute);
        dest.writeInt(this.selection);
        dest.writeInt(this.format);
    }
}
