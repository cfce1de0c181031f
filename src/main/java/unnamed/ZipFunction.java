package unnamed;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * Lets a two-argument Kotlin function combine the two results of a Single.zip (a request and its
 * mapped response, a user and its profile); kind tells the call sites apart. Kinds 1, 2 and 16 are the
 * sites seen: each hands both values to the function.
 */
public final class ZipFunction implements BiFunction {
    public final Object function;
    public final byte kind;

    public ZipFunction(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 1:
            case 2:
            case 16:
                return ((Function2) this.function).invoke(first, second);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
