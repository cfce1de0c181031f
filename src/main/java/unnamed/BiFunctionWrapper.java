package unnamed;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin two-argument function handed to Single.zip as a BiFunction: 0, the album gallery's
 * combiner of the stored media and the socket response; 6, the chat sender's combiner of the
 * thread removal and the sent messages. Each applies the wrapped function.
 */
public final class BiFunctionWrapper implements BiFunction {
    public final byte kind;
    public final Object function;

    public BiFunctionWrapper(Object function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0:
            case 6:
                return ((Function2) this.function).invoke(first, second);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
