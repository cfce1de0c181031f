/*
 * Relays a result or failure delivered to onResult or onFailure into an RxJava SingleEmitter as
 * onSuccess or an error for the single.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ObserverBridge extends CoroutineBase {
    public final io.reactivex.SingleEmitter observer;

    public ObserverBridge(UserId userId, io.reactivex.SingleEmitter observer) {
        super(userId, false, true);
        this.observer = observer;
    }

    @Override
    public final void onFailure(Throwable th, boolean z) {
        try {
            // tryOnError returns false when the single is already disposed, and the error then
            // falls through to the global handlers.
            if (this.observer.tryOnError(th)) {
                return;
            }
        } catch (Throwable th2) {
            kotlin.ExceptionsKt.addSuppressed(th, th2);
        }
        // A cancellation is dropped instead of being reported.
        if (th instanceof CancellationException) {
            return;
        }
        try {
            io.reactivex.plugins.RxJavaPlugins.onError(th);
        } catch (Throwable th3) {
            kotlin.ExceptionsKt.addSuppressed(th, th3);
            // If the RxJava global handler itself throws, the original error, now carrying that
            // throwable as suppressed, goes to CoreUtils.handleUncaught with this bridge's
            // context.
            CoreUtils.handleUncaught(this.context, th);
        }
    }

    @Override
    public final void onResult(Object obj) {
        try {
            this.observer.onSuccess(obj);
        } catch (Throwable th) {
            if (th instanceof CancellationException) {
                return;
            }
            try {
                io.reactivex.plugins.RxJavaPlugins.onError(th);
            } catch (Throwable th2) {
                kotlin.ExceptionsKt.addSuppressed(th, th2);
                CoreUtils.handleUncaught(this.context, th);
            }
        }
    }
}
