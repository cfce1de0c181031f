package unnamed;

/**
 * The prefs table's key/value calls, as RoomCacheStore implements them (put, read and delete one
 * key).
 */
public interface PreferenceStore {
    void putPreference(String key, String value);

    PlayCoreLogger getPref(String key);

    void deletePref(String key);
}
