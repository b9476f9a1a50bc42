package datastore.preferences;

import util.MiscUtils;

public abstract class OrdinalIndexMap {
    public static final int[] data;

    // Switch table for the value types returned by MiscUtils._values().
    static {
        // Sized from _values(), which must have at least eight entries. Unset slots stay 0.
        int[] iArr = new int[MiscUtils._values().length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[6] = 3;
        iArr[2] = 4;
        iArr[3] = 5;
        iArr[4] = 6;
        iArr[5] = 7;
        iArr[7] = 8;
        data = iArr;
    }
}
