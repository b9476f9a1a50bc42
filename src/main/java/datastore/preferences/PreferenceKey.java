/*
 * Names a preference: keys with equal names are equal and hash alike, toString gives the bare
 * name, and a key with a null name fails in hashCode.
 */
package datastore.preferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PreferenceKey) {
            return Intrinsics.areEqual(this.name, ((PreferenceKey) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
