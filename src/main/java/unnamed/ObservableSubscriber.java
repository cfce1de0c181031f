package unnamed;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

/** Starts a stream whose values are handled inside the chain itself. */
public final class ObservableSubscriber {
    private ObservableSubscriber() {
    }

    public static Disposable subscribe(Completable completable) {
        return completable.subscribe();
    }
}
