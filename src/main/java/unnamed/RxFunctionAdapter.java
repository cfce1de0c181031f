/*
 * Adapts a Kotlin Function1 to RxJava's Function so that one class can serve many mapper call
 * sites, which are told apart by the kind byte fixed at construction. For every kind, apply passes
 * the input to the wrapped function. Kind 16 alone discards the function's result and returns
 * MeasureStartedState.INSTANCE in its place; every other kind returns the function's result
 * unchanged.
 */
package unnamed;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class RxFunctionAdapter implements Function {

    public final byte kind;
    public final Function1 function;

    /**
     * Arguments arrive as function first, then kind, which is the reverse of the field order.
     */
    public RxFunctionAdapter(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    // Each kind stands for a different mapper; all of them delegate to the wrapped function.
    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return function.invoke(obj);
            case 1:
                return function.invoke(obj);
            case 2:
                return function.invoke(obj);
            case 3:
                return function.invoke(obj);
            case 4:
                return function.invoke(obj);
            case 5:
                return function.invoke(obj);
            case 6:
                return function.invoke(obj);
            case 7:
                return function.invoke(obj);
            case 8:
                return function.invoke(obj);
            case 9:
                return function.invoke(obj);
            case 10:
                return function.invoke(obj);
            case 11:
                return function.invoke(obj);
            case 12:
                return function.invoke(obj);
            case 13:
                return function.invoke(obj);
            case 14:
                return function.invoke(obj);
            case 15:
                return function.invoke(obj);
            case 16:
                // The function still runs, but whatever it returns is replaced by the shared
                // MeasureStartedState.INSTANCE, so downstream sees the same object for every
                // input.
                function.invoke(obj);
                return MeasureStartedState.INSTANCE;
            case 17:
                return function.invoke(obj);
            case 18:
                return function.invoke(obj);
            case 19:
                return function.invoke(obj);
            case 20:
                return function.invoke(obj);
            case 21:
                return function.invoke(obj);
            case 22:
                return function.invoke(obj);
            case 23:
                return function.invoke(obj);
            case 24:
                return function.invoke(obj);
            case 25:
                return function.invoke(obj);
            case 26:
                return function.invoke(obj);
            case 27:
                return function.invoke(obj);
            case 28:
                return function.invoke(obj);
            // Kinds outside 0 to 28, including negative byte values, end up here and behave like
            // the plain delegating cases.
            default:
                return function.invoke(obj);
        }
    }
}
