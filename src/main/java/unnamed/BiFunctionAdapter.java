package unnamed;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * Lets a two-argument Kotlin function combine two Rx sources (Single.zip of a request and its
 * socket confirmation, combineLatest); kind tells the call sites apart. Kinds 0, 2 and 6 are the
 * sites seen: each hands both values to the function.
 */
public final class BiFunctionAdapter implements BiFunction {
    public final Object function;
    public final byte kind;

    public BiFunctionAdapter(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0:
            case 2:
            case 6:
                return ((Function2) this.function).invoke(first, second);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
