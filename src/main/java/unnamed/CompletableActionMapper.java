/*
 * Forwards a Kotlin callback into an RxJava CompletableEmitter, with the behaviour picked by type.
 * Type 0 reads a plan generator status event and completes or fails the emitter; type 1 completes
 * it whatever the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CompletableActionMapper implements Function1 {
    public final io.reactivex.CompletableEmitter completable;
    public final byte type;

    public CompletableActionMapper(io.reactivex.CompletableEmitter completable, byte type) {
        this.type = type;
        this.completable = completable;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        io.reactivex.CompletableEmitter target = this.completable;
        switch (this.type) {
            case 0:
                PlanGeneratorStatusEvent event = (PlanGeneratorStatusEvent) o;
                if (event instanceof PlanGeneratorCompletion) {
                    target.onComplete();
                } else if (event instanceof PlanGeneratorTransientError) {
                    target.onError(((PlanGeneratorTransientError) event).error);
                } else {
                    // Any other event kind fails as an unmatched `when` does.
                    ThrowHelper.unexpectedCase();
                    unit = null;
                }
                return unit;
            case 1:
                target.onComplete();
                return unit;
            default:
                // Any type other than 0 or 1 throws NullPointerException, which is what throw null
                // does in Java.
                throw null;
        }
    }
}
