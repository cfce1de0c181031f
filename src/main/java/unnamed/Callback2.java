/*
 * Callback type whose one method, onEvent, takes a HostActivity.
 */
package unnamed;

public interface Callback2 {
    void onEvent(HostActivity activity);
}
