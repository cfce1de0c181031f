/*
 * Supplies a StateValue through a single createState method.
 */
package unnamed;

public interface StateFactory {
    StateValue createState();
}
