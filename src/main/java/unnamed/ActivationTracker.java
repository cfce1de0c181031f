/*
 * Tracks whether one observer of an ObservableSource is active and keeps the source's shared
 * activeCount in step. setActive moves the count by one and calls the source's onActive or
 * onInactive when the total crosses zero. It then dispatches to this observer if the observer is
 * now active. The source's changingActiveState flag stops nested calls from running their own
 * notification loop.
 */
package unnamed;

public abstract class ActivationTracker {
    public final ObservableSource owner;
    public boolean active;
    public int count;
    public final ObserverCallback scope;

    public ActivationTracker(final ObservableSource owner, final ObserverCallback scope) {
        this.owner = owner;
        this.count = -1;
        this.scope = scope;
    }

    public void setActive(final boolean b) {
        // Repeating the current state does nothing, so each tracker moves the shared count by at
        // most one in either direction.
        if (b == this.active) {
            return;
        }
        this.active = b;
        final int delta = b ? 1 : -1;
        final ObservableSource owner = this.owner;
        int previousCount = owner.activeCount;
        owner.activeCount = delta + previousCount;
        // A nested call made from inside onActive or onInactive only changes activeCount. The
        // outer loop reads the new total and handles it. For example, a change from 0 to 1 fires
        // onActive; if onActive drops the count back to 0, the next pass fires onInactive and the
        // loop stops once the count holds still.
        if (!owner.changingActiveState) {
            owner.changingActiveState = true;
            try {
                // keep notifying until the count stops changing under the callbacks
                while (true) {
                    final int currentCount = owner.activeCount;
                    if (previousCount == currentCount) {
                        break;
                    }
                    final boolean becameInactive = previousCount > 0 && currentCount == 0;
                    final boolean becameActive = previousCount == 0 && currentCount > 0;
                    if (becameActive) {
                        owner.onActive();
                    }
                    else if (becameInactive) {
                        owner.onInactive();
                    }
                    previousCount = currentCount;
                }
            }
            finally {
                owner.changingActiveState = false;
            }
        }
        // Dispatch comes after the transition callbacks, so the source has already been told it is
        // active before this observer is notified.
        if (this.active) {
            owner.dispatch(this);
        }
    }

    public boolean canDeactivate() {
        return true;
    }

    public void onActivated() {
    }

    public boolean onEvent(final androidx.lifecycle.LifecycleOwner host) {
        return false;
    }
}
