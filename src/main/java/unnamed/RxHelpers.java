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

    /** Subscribes and lets a failure pass without a report: errors complete the Completable. */
    public static Disposable subscribeQuietly(Completable completable) {
        return completable.onErrorComplete().subscribe();
    }

    /** Hands the value to the emitter's subscriber (SingleEmitter.onSuccess). */
    public static void emitSuccess(io.reactivex.SingleEmitter emitter, Object value) {
        emitter.onSuccess(value);
    }

    /** Hands the failure to the emitter's subscriber (SingleEmitter.onError). */
    public static void emitError(io.reactivex.SingleEmitter emitter, Throwable error) {
        emitter.onError(error);
    }
}
