package datastore.preferences

import java.util.Collections

/**
 * The receiver must be a MutablePreferences or the cast throws.
 */
suspend fun Preferences.readPreferencesSuspend(block: suspend Preferences.() -> Unit): Preferences {
    // The block works on a detached copy of the current map.
    val mutablePreferences = MutablePreferences(
        Collections.unmodifiableMap((this as MutablePreferences).preferencesMap).toMutableMap(),
        false
    )
    block(mutablePreferences)
    // Returns the edited copy, not the receiver, with its flag left false.
    return mutablePreferences
}
