/*
 * One Function1 class with three behaviours selected by kind. Kind 1 takes an expiry Date and
 * computes the milliseconds left. If none are left it returns Observable.just(Unit); otherwise it
 * returns an Observable.timer on the owner's new-thread scheduler, passed through q with a kind 2
 * callback. Kind 2 and any other value call owner.refresher.refresh, pass a kind 0 callback
 * through e, and return the result with errors completed as an Observable. Kind 0 hands its
 * Throwable to the owner's error handler.
 */
package unnamed;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TierExpiryCallback implements Function1 {
    public final TierExpiryWatcher owner;
    public final byte kind;

    public TierExpiryCallback(TierExpiryWatcher owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TierExpiryWatcher owner = this.owner;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                RetryStrategy errorHandler = (RetryStrategy) owner.errorHandler;

                errorHandler.onError(th);
                return unit;
            case 1:
                Date date = (Date) obj;
                // Example: an expiry 5000 ms after now gives delay 5000 and a five-second timer; a
                // past date gives delay <= 0.
                long delay = date.getTime();
                ((ClockTicker) owner.clock).getClass();
                delay -= new Date().getTime();
                if (delay <= 0L) {
                    return io.reactivex.Observable.just(unit);
                }
                io.reactivex.Scheduler scheduler = ((RetryConfig) owner.schedulers).newThreadScheduler;
                io.reactivex.Observable timer = io.reactivex.Observable.timer(delay, TimeUnit.MILLISECONDS, scheduler);
                TierExpiryCallback onExpired = new TierExpiryCallback(owner, (byte) 2);

                return timer.q(new FunctionBridge(onExpired, (byte) 18));
            default:
                io.reactivex.Completable refresh = owner.refresher.refresh("tier expired");
                TierExpiryCallback onError = new TierExpiryCallback(owner, (byte) 0);
                io.reactivex.Completable handled = refresh.e(new CompletableFunctionBridge(onError, (byte) 16));

                // onErrorComplete turns a failed refresh into normal completion, so the returned
                // Observable does not end with an error.
                return handled.onErrorComplete().toObservable();

        }
    }
}
