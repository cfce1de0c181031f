package unnamed;

/**
 * Supertype of SharedPreferencesStore; it declares no members of its own.
 */
public interface PreferenceReader {
}
