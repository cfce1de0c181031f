package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to Rx as a Consumer or a Function; kind picks the role:
 * 17, 18: the album gallery upload's success and error consumers, each handing the value to its
 *     callback;
 * 20: the deferred upload's flatMapCompletable step, which applies its callback to get the
 *     Completable.
 * The one-argument form (kind 0, built by StateAction2) is not used in any role shown here.
 */
public final class CallbackWrapper implements Consumer, Function {
    public final byte kind;
    public final Object function;

    public CallbackWrapper(Function1 function) {
        this(function, (byte) 0);
    }

    public CallbackWrapper(Object function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 17:
            case 18:
                ((Function1) this.function).invoke(value);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            case 20:
                return ((Function1) this.function).invoke(value);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
