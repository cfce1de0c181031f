package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * Two of the subscription purchase flow's Rx lambdas. Kind 25 is Single.zip's combiner: the
 * Stripe checkout and the first account update go to the wrapped two-argument function (a pair
 * combiner). Kind 26 (the purchase preparation run through Completable.fromAction) has no known
 * body.
 */
public final class RxLambda implements BiFunction, Action {
    public final Object target;
    public final byte kind;

    public RxLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 25:
                return ((Function2) this.target).invoke(first, second);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    @Override
    public final void run() {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
