/*
 * Holds one PreferencesStore, given at construction, in a final field.
 */
package unnamed;

public final class PreferencesHolder {
    public final PreferencesStore preferences;

    public PreferencesHolder(PreferencesStore preferences) {
        this.preferences = preferences;
    }
}
