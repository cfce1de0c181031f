/*
 * Lets a caller dispose the wrapped RxJava LambdaObserver through the Disposable interface.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

public final class LambdaObserverDisposable implements Disposable
{
    public final LambdaObserver observer;

    public LambdaObserverDisposable(final LambdaObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // DisposableHelper.dispose replaces the observer's stored subscription with the disposed
        // marker and disposes it.
        DisposableHelper.dispose(this.observer);
    }
}
