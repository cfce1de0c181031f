package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiPredicate;

/** RxJava helpers for keeping subscriptions tied to an owner's lifetime. */
public final class RxUtils {
    private RxUtils() {
    }

    /** Adds the subscription to the owner's set, so disposing the set ends it. */
    public static boolean add(CompositeDisposable disposables, Disposable disposable) {
        return disposables.add(disposable);
    }

    /** Drops each item that the comparer finds equal to the one before it. */
    public static Observable distinctUntilChanged(Observable source, BiPredicate comparer) {
        return source.distinctUntilChanged(comparer);
    }

    /** Starts the completable without observing its result; an error goes to the global RxJava error handler. */
    public static Disposable fireAndForget(Completable completable) {
        return completable.subscribe();
    }
}
