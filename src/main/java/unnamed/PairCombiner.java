package unnamed;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** Joins the two results of a zip into one Pair (first, second), as a Kotlin function or as an Rx BiFunction; kind tells the call sites apart. */
public final class PairCombiner implements Function2, BiFunction {
    public static final PairCombiner INSTANCE = new PairCombiner((byte) 0);

    public final byte kind;

    public PairCombiner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new Pair(first, second);
    }

    @Override
    public final Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
