/*
 * Holds preferences in a map keyed by PreferenceKey that can be changed until frozen. Once the
 * frozen flag is set, set throws IllegalStateException while get keeps working. Equality and hash
 * depend only on the map, not on the flag.
 */
package datastore.preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import transforms.EntryTransforms;

public final class MutablePreferences extends Preferences {
    public final Map preferencesMap;
    public final AtomicBoolean frozen;

    public MutablePreferences(Map preferencesMap, boolean frozen) {
        Intrinsics.checkNotNullParameter(preferencesMap, "preferencesMap");
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(frozen);
    }

    @Override
    public final Object get(PreferenceKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.preferencesMap.get(key);
    }

    /**
     * Throws whenever frozen is true; set calls this before any change.
     */
    public final void checkMutable() {
        if (!(!this.frozen.get())) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.".toString());
        }
    }

    public final void set(PreferenceKey key, Object obj) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A null value removes the key rather than storing null.
        checkMutable();
        Map map = this.preferencesMap;
        if (obj == null) {
            checkMutable();
            map.remove(key);
            return;
        }
        if (obj instanceof Set) {
            // Sets are copied and wrapped read-only, so later changes to the caller's set do not
            // reach the stored value.
            Set unmodifiableSet = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) obj));
            Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(value.toSet())");
            obj = unmodifiableSet;
        }
        map.put(key, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MutablePreferences) {
            if (Intrinsics.areEqual(this.preferencesMap, ((MutablePreferences) obj).preferencesMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.preferencesMap.hashCode();
    }

    @Override
    public final String toString() {
        // Limit -1 prints every entry, each formatted by ENTRY_TO_STRING, one per line between
        // braces.
        return CollectionsKt.joinToString(this.preferencesMap.entrySet(), ",\n", "{\n", "\n}", -1, "...", EntryTransforms.ENTRY_TO_STRING);
    }

    public MutablePreferences(boolean frozen) {
        // LinkedHashMap keeps insertion order, so toString lists entries in the order they were
        // first set.
        this(new LinkedHashMap(), frozen);
    }
}
