package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas run as an Rx Action or Consumer; kind picks the body:
 * 5, 13, 20: a consumer that hands each value to the captured function (doOnSuccess, doOnNext,
 *    doOnError).
 * No Action kind has a body that its sites show.
 */
public final class RatingResultMapper implements Action, Consumer {
    public final byte kind;
    public final Object target;

    public RatingResultMapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 5:
            case 13:
            case 20:
                ((Function1) this.target).invoke(obj);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
