/*
 * Receives events one at a time; onDone does nothing by default.
 */
package unnamed;

public interface EventListener5 {
    void onEvent(EventPayload event);

    default void onDone() {
    }
}
