package datastore.preferences

import kotlin.coroutines.Continuation

/**
 * The block must return a MutablePreferences or the cast throws; the result is then flagged
 * frozen.
 */
class EditPreferencesSuspend(private val block: suspend (Preferences) -> Preferences, completion: Continuation<Any?>?) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val result = block(preferences)
        (result as MutablePreferences).frozen.set(true)
        return result
    }
}
