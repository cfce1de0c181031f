/*
 * Handle whose dispose asks the host's handler to remove the stored Runnable. Calling dispose
 * again repeats the same removal.
 */
package unnamed;

public final class ViewCallbackDisposable implements Releasable2 {
    public final CallbackHost host;
    public final Runnable callback;

    public ViewCallbackDisposable(CallbackHost host, Runnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        Runnable callback = this.callback;
        host.handler.removeCallbacks(callback);
    }
}
