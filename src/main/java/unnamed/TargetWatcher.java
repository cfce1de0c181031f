/*
 * Watches key/value events and latches a flag once an event carries the watched target; nothing
 * here resets the flag.
 */
package unnamed;

public final class TargetWatcher implements KeyValueReceiver {
    public boolean triggered;
    public final WatchTarget target;

    public TargetWatcher(WatchTarget target) {
        this.target = target;
    }

    public final boolean isTriggered() {
        return this.triggered;
    }

    @Override
    public final void onEvent(AccessibilityKey key, Object value) {
        // The check compares references, so an equal but distinct object does not trigger the
        // flag.
        if (value == this.target) {
            this.triggered = true;
        }
    }
}
