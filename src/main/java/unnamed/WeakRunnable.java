/*
 * Runs a small update on an object held only through a weak reference, so a collected target is
 * skipped without error. Mode 0 refreshes a RefreshableCard, mode 1 clears the presenter's busy
 * flag, and any other mode clears its throttled flag.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {

    public final byte mode;
    public final WeakReference ref;

    /**
     * Always sets mode 0, so run treats the referent as a RefreshableCard.
     */
    public WeakRunnable(RefreshableCard card) {
        this.mode = 0;
        this.ref = new WeakReference(card);
    }

    /**
     * Stores the given mode unchanged. run reads mode 1 as clearing busy and any other value
     * except 0 as clearing throttled.
     */
    public WeakRunnable(AsyncPresenter presenter, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                this.ref = new WeakReference(presenter);
                break;
            default:
                this.ref = new WeakReference(presenter);
                break;
        }
    }

    @Override
    public final void run() {
        Reference reference = this.ref;
        switch (mode) {
            case 0:
                if (reference.get() != null) ((RefreshableCard) reference.get()).refresh();
                return;
            case 1:
                if (reference.get() != null) ((AsyncPresenter) reference.get()).busy = false;
                return;
            default:
                if (reference.get() != null) ((AsyncPresenter) reference.get()).throttled = false;
        }
    }
}
