package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Rx adapters over a captured Kotlin function (target), picked by kind:
 * 2: a Predicate (the function's Boolean);
 * 3: a Consumer (the function called for its effect);
 * 4: a BiFunction (a scan step, the Function2's result).
 */
public final class GridCompletionMapper implements Predicate, Consumer, BiFunction {
    public final byte kind;
    public final Object target;

    public GridCompletionMapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) {
        if (this.kind == 2) {
            return (Boolean) ((Function1) this.target).invoke(value);
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    @Override
    public final void accept(Object value) {
        if (this.kind == 3) {
            ((Function1) this.target).invoke(value);
            return;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    @Override
    public final Object apply(Object first, Object second) {
        if (this.kind == 4) {
            return ((Function2) this.target).invoke(first, second);
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
