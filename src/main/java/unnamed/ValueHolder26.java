/*
 * Holds one UserPreferences; getClass in the constructor throws on null.
 */
package unnamed;

public final class ValueHolder26 {
    public final UserPreferences delegate;

    public ValueHolder26(UserPreferences userPreferences) {
        userPreferences.getClass();
        this.delegate = userPreferences;
    }
}
