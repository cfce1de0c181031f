package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: calls a two-argument function with the two halves of a Pair.
 */
public final class PairFunctionAdapter implements Function1 {
    public final byte kind;
    public final Function2 function;

    public PairFunctionAdapter(Function2 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) obj;
                return this.function.invoke(pair.getFirst(), pair.getSecond());
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
