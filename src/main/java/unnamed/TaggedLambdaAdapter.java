package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * One adapter for several Kotlin lambdas of the SMS validation step, used as a Predicate (kind 14,
 * the countdown's takeWhile) or as a Consumer (kind 13, the resend's error handler). Both hand the
 * value on to the lambda; the predicate answers the lambda's Boolean.
 */
public final class TaggedLambdaAdapter implements Predicate, Consumer {
    public final Function1 function;
    public final byte kind;

    public TaggedLambdaAdapter(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) this.function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        this.function.invoke(value);
    }
}
