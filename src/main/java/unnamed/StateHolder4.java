/*
 * Exposes a state object alongside the KeyValueStore returned by getFlow.
 */
package unnamed;

public interface StateHolder4 {
    Object getState();

    KeyValueStore getFlow();
}
