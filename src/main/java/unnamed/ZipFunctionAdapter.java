package unnamed;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * Lets a two-argument Kotlin function combine the transaction upload's result and its socket
 * response in Single.zip; kind 2 is the site seen: both values go to the function.
 */
public final class ZipFunctionAdapter implements BiFunction {
    public final Object function;
    public final byte kind;

    public ZipFunctionAdapter(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 2:
                return ((Function2) this.function).invoke(first, second);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
