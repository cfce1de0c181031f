/*
 * Lets a Kotlin Function1 act as an RxJava Consumer or Predicate. accept calls it and discards the
 * result. test calls it and unboxes the result as a boolean. Every kind value takes the same
 * branch.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Consumer, Predicate {
    public final byte kind;
    public final Function1 function;

    public FunctionAdapter(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            default:
                // A null item throws NullPointerException here, and a non-Boolean result fails the
                // cast.
                obj.getClass();
                return (Boolean) this.function.invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
