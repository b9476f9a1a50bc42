package datastore.preferences

/**
 * The block must return a MutablePreferences or the cast throws; the result is then flagged
 * mutable.
 */
suspend fun Preferences.editPreferencesSuspend(block: suspend (Preferences) -> Preferences): Preferences {
    val result = block(this)
    (result as MutablePreferences).mutable.set(true)
    return result
}
