package unnamed;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/** Lets a two-argument Kotlin function combine two Rx streams (combineLatest, zip); kind tells the call sites apart. */
public final class CombinerAdapter implements BiFunction {
    public final Function2 function;
    public final byte kind;

    public CombinerAdapter(Function2 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return this.function.invoke(first, second);
    }
}
