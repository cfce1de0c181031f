/*
 * Declares a single getter that returns a MutableConfig.
 */
package unnamed;

public interface ValueProvider {
    MutableConfig getValue();
}
