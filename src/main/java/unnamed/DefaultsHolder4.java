/*
 * Exposes AppConstants.INSTANCE as the shared default value for implementers.
 */
package unnamed;

public interface DefaultsHolder4 {
    AppConstants DEFAULT_VALUE = AppConstants.INSTANCE;
}
