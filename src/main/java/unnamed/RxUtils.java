package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** RxJava helpers for keeping subscriptions tied to an owner's lifetime. */
public final class RxUtils {
    private RxUtils() {
    }

    /** Adds the subscription to the owner's set, so disposing the set ends it. */
    public static boolean add(CompositeDisposable disposables, Disposable disposable) {
        return disposables.add(disposable);
    }
}
