/*
 * Deferred task whose mode picks the action. Mode 0 logs and completes a future completer with
 * null, and any other mode completes a ScreenFlashHolder under its lock.
 */
package unnamed;

public final class DeferredAction {
    public final byte mode;
    public final Object target;

    public DeferredAction(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    public final void runAction() {
        byte b = this.mode;
        Object obj = this.target;
        switch (b) {
            case 0:
                Logger2.debug("Camera2CapturePipeline");
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) obj).set(null);
                return;
            default:
                ScreenFlashHolder holder = (ScreenFlashHolder) obj;
                // Holding the lock keeps the listener check and the completion together for other
                // code that uses the same lock.
                synchronized (holder.lock) {
                    if (holder.listener == null) {
                        Logger2.warn("ScreenFlashWrapper");
                    }
                    holder.complete();
                }
                return;
        }
    }
}
