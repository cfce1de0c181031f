package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * An Rx Consumer over a captured Kotlin function (kind 4: a Single's error handler): hands the value on to it.
 */
public final class ErrorFunctionWrapper implements Consumer {
    public final byte kind;
    public final Object target;

    public ErrorFunctionWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (this.kind == 4) {
            ((Function1) this.target).invoke(value);
            return;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
