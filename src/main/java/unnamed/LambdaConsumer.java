package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands an Rx callback on to the Kotlin Function1 it holds: as a Function (the flatMap mapper of
 * the reaction send in ClickHandler, kind 17) it returns the lambda's result, as a Consumer it
 * drops it. The kind byte is kept as given.
 */
public final class LambdaConsumer implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    public final Object target;
    public final byte kind;

    public LambdaConsumer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) this.target).invoke(value);
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }
}
