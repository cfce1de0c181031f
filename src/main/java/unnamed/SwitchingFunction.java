/*
 * Adapts a Kotlin Function1 to an RxJava Function; the kind byte fixed at construction picks
 * whether apply passes the function's result through or replaces it with a constant.
 */
package unnamed;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchingFunction implements Function {
    /**
     * Kinds outside 0 to 28 take the default branch and pass the result through.
     */
    public final byte kind;
    public final Function1 function;

    /**
     * The constructor takes the function first and the kind second.
     */
    public SwitchingFunction(Function1 function1, byte b) {
        this.kind = b;
        this.function = function1;
    }

    /**
     * Every branch calls the function exactly once with obj, so its side effects happen for all
     * kinds; if it throws, the exception leaves apply before any value is returned.
     */
    @Override // io.reactivex.functions.i
    public final Object apply(Object obj) {
        // Most kinds return the function's result. Kinds 4, 9, 12, 13, 16 and 22 drop it and
        // return Unit.INSTANCE. Kind 6 returns TRUE, 7 returns FALSE, and 28 returns
        // io.reactivex.internal.operators.completable.i.a.
        switch (this.kind) {
            case 0:
                return this.function.invoke(obj);
            case 1:
                return this.function.invoke(obj);
            case 2:
                return this.function.invoke(obj);
            case 3:
                return this.function.invoke(obj);
            // Replacing the result keeps the output non-null even when the function returns null:
            // kind 4 with a function that returns null still yields Unit.INSTANCE.
            case 4:
                this.function.invoke(obj);
                return Unit.INSTANCE;
            case 5:
                return this.function.invoke(obj);
            // For kind 6, a function that returns "x" still gives TRUE, because the result is
            // never inspected.
            case 6:
                this.function.invoke(obj);
                return Boolean.TRUE;
            case 7:
                this.function.invoke(obj);
                return Boolean.FALSE;
            case 8:
                return this.function.invoke(obj);
            case 9:
                this.function.invoke(obj);
                return Unit.INSTANCE;
            case 10:
                return this.function.invoke(obj);
            case 11:
                return this.function.invoke(obj);
            case 12:
                this.function.invoke(obj);
                return Unit.INSTANCE;
            case 13:
                this.function.invoke(obj);
                return Unit.INSTANCE;
            case 14:
                return this.function.invoke(obj);
            case 15:
                return this.function.invoke(obj);
            case 16:
                this.function.invoke(obj);
                return Unit.INSTANCE;
            case 17:
                return this.function.invoke(obj);
            case 18:
                return this.function.invoke(obj);
            case 19:
                return this.function.invoke(obj);
            case 20:
                return this.function.invoke(obj);
            case 21:
                return this.function.invoke(obj);
            case 22:
                this.function.invoke(obj);
                return Unit.INSTANCE;
            case 23:
                return this.function.invoke(obj);
            case 24:
                return this.function.invoke(obj);
            case 25:
                return this.function.invoke(obj);
            case 26:
                return this.function.invoke(obj);
            case 27:
                return this.function.invoke(obj);
            case 28:
                // Returns the shared empty Completable, which completes at once when it is
                // subscribed.
                this.function.invoke(obj);
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            default:
                return this.function.invoke(obj);
        }
    }
}
