/*
 * Adapts one Kotlin function to RxJava's Consumer and Predicate and to StringCallback, so the same
 * function can be passed where any of them is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerPredicate implements io.reactivex.functions.Consumer, io.reactivex.functions.Predicate, StringCallback {
    public final byte variant;
    public final Function1 function;

    public ConsumerPredicate(Function1 function, byte b) {
        this.variant = b;
        this.function = function;
    }

    @Override // io.reactivex.functions.e
    public final void accept(Object obj) {
        // Both branches invoke the function in the same way, so the variant byte has no effect on
        // accept.
        switch (this.variant) {
            case 0:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.functions.j
    public final boolean test(Object obj) {
        // The function must return a Boolean here, since its result is unboxed as the test
        // outcome.
        return (Boolean) this.function.invoke(obj);
    }

    @Override // unnamed.StringCallback
    public final void acceptString(String str) {
        this.function.invoke(str);
    }
}
