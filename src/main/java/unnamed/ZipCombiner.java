package unnamed;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * The Rx BiFunction a zip of two Singles combines its results through: it hands both results to the Kotlin function
 * it wraps (kind 0, as AlbumContentViewModel and ProfileStrengthMediator build it).
 */
public final class ZipCombiner implements BiFunction {
    public final Function2 combiner;
    public final byte kind;

    public ZipCombiner(Function2 combiner, byte kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return this.combiner.invoke(first, second);
    }
}
