/*
 * Callback interface with one method receiving an event as an untyped Object.
 */
package unnamed;

public interface EventListener6 {
    public void onEvent(Object obj);
}
