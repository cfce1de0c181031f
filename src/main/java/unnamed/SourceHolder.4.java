/*
 * Holds a UserPreferences reference as source. The constructor rejects null.
 */
package unnamed;

public final class SourceHolder {
    public final UserPreferences source;

    public SourceHolder(UserPreferences userPreferences) {
        userPreferences.getClass();
        this.source = userPreferences;
    }
}
