package unnamed;

/**
 * The key/value preference rows of the app's local store (RoomCacheStore's prefs table): a value is
 * put under a key, read back as its stored row (null when the key has none), or deleted.
 */
public interface PreferenceStore {
    void putPreference(String key, String value);

    PlayCoreLogger getPref(String key);

    void deletePref(String key);
}
