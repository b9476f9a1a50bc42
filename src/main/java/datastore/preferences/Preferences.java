package datastore.preferences;

/**
 * Preference values read by key.
 */
public abstract class Preferences {
    public abstract Object get(PreferenceKey key);
}
