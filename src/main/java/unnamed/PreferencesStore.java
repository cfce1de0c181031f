package unnamed;

/** Store of the app's preferences, held by a PreferencesHolder. */
public interface PreferencesStore {
}
