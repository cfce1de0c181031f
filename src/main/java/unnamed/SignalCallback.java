/*
 * Callback interface with one method that receives a Signal.
 */
package unnamed;

public interface SignalCallback {
    void onSignal(Signal signal);
}
