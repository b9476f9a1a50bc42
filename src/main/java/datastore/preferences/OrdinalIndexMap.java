package datastore.preferences;

import androidx.datastore.preferences.PreferencesProto;

public abstract class OrdinalIndexMap {
    public static final int[] data;

    // Switch table for the value types of PreferencesProto.Value.ValueCase.
    static {
        // Sized from ValueCase.values(), which must have at least eight entries. Unset slots stay 0.
        int[] iArr = new int[PreferencesProto.Value.ValueCase.values().length];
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
