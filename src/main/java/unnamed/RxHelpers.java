package unnamed;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

/** RxJava conveniences for work that is started and not waited on. */
public final class RxHelpers {
    private RxHelpers() {
    }

    /** Starts the completable; the caller keeps the returned handle only if it may cancel it. */
    public static Disposable subscribe(Completable completable) {
        return completable.subscribe();
    }
}
