/*
 * Holds a closed flag, a closing flag and one object, with the flags guarded by the instance
 * monitor. The constructor writes the initial closed value into a saved-state store under a fixed
 * key. dispose later casts the held object to ActionDispatcher5 and calls runOrCancel at most
 * once.
 */
package unnamed;

public final class CardScanLaunchState {
    public boolean closed;
    public boolean closing;
    public Object cardScanner;

    public CardScanLaunchState(boolean closed, boolean closing, SavedStateStore store) {
        this.closed = closed;
        this.closing = closing;
        this.cardScanner = store;
        store.putBoolean(closed, "KEY_HAS_AUTOMATICALLY_LAUNCHED_CARD_SCAN");
    }

    // Runs the stored action at most once; waiters are notified once it has finished.
    public void dispose() {
        ActionDispatcher5 actionDispatcher5;
        synchronized (this) {
            // Checked under the lock so that a second or concurrent call returns without running
            // the action again.
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.closing = true;
            actionDispatcher5 = (ActionDispatcher5) this.cardScanner;
        }
        // The action runs outside the lock. On both the normal and the failing path, closing is
        // cleared and waiters are woken before the method returns or the error is rethrown.
        if (actionDispatcher5 != null) {
            try {
                actionDispatcher5.runOrCancel();
            } catch (Throwable error) {
                synchronized (this) {
                    this.closing = false;
                    notifyAll();
                }
                throw error;
            }
        }
        synchronized (this) {
            this.closing = false;
            notifyAll();
        }
    }

    public CardScanLaunchState() {}
}
