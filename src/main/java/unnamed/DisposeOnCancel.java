/*
 * Kotlin coroutine cancel handler that calls dispose() on the held Releasable2 each time it is
 * invoked and ignores the cause.
 */
package unnamed;

public final class DisposeOnCancel implements kotlinx.coroutines.CancelHandler {

    public final Releasable2 disposable;

    public DisposeOnCancel(Releasable2 disposable) {
        super();
        this.disposable = disposable;
    }

    @Override
    public final void invoke(Throwable cause) {
        disposable.dispose();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.disposable + "]";
    }
}
