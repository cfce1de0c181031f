/*
 * Supplies the current StateSnapshot.
 */
package unnamed;

public interface StateProvider {
    StateSnapshot getState();
}
