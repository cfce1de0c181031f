/*
 * Adapts one Kotlin Function1 to RxJava's Consumer and Predicate interfaces, so a single lambda
 * can be passed where either is expected. A byte kind is fixed at construction and picks a switch
 * branch in accept and in test. In both methods every branch, including default, makes the same
 * call with the value, so the kind does not change the behaviour.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter2 implements Consumer, Predicate {
    /**
     * Set once by the constructor. accept has branches for most values from 0 to 28, and test has
     * branches for 3, 7 and 11; any other value falls through to default, which has the same
     * effect.
     */
    public final byte kind;
    /**
     * Not null-checked here, so a null callback throws NullPointerException on the first accept or
     * test.
     */
    public final Function1 callback;

    public CallbackAdapter2(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Invokes the callback with the value and drops whatever it returns, so here the callback
     * matters only for its side effects.
     */
    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(value);
                return;
            case 1:
                this.callback.invoke(value);
                return;
            case 2:
                this.callback.invoke(value);
                return;
            case 4:
                this.callback.invoke(value);
                return;
            case 5:
                this.callback.invoke(value);
                return;
            case 6:
                this.callback.invoke(value);
                return;
            case 8:
                this.callback.invoke(value);
                return;
            case 9:
                this.callback.invoke(value);
                return;
            case 10:
                this.callback.invoke(value);
                return;
            case 12:
                this.callback.invoke(value);
                return;
            case 13:
                this.callback.invoke(value);
                return;
            case 14:
                this.callback.invoke(value);
                return;
            case 15:
                this.callback.invoke(value);
                return;
            case 16:
                this.callback.invoke(value);
                return;
            case 17:
                this.callback.invoke(value);
                return;
            case 18:
                this.callback.invoke(value);
                return;
            case 19:
                this.callback.invoke(value);
                return;
            case 20:
                this.callback.invoke(value);
                return;
            case 21:
                this.callback.invoke(value);
                return;
            case 22:
                this.callback.invoke(value);
                return;
            case 23:
                this.callback.invoke(value);
                return;
            case 24:
                this.callback.invoke(value);
                return;
            case 25:
                this.callback.invoke(value);
                return;
            case 26:
                this.callback.invoke(value);
                return;
            case 28:
                this.callback.invoke(value);
                return;
            default:
                this.callback.invoke(value);
                return;
        }
    }

    /**
     * Null-checks the value, invokes the callback and unboxes the result. A callback that returns
     * null throws NullPointerException, and one that returns a non-Boolean throws
     * ClassCastException.
     */
    @Override
    public boolean test(Object value) {
        switch (this.kind) {
            case 3:
                value.getClass();
                return ((Boolean) this.callback.invoke(value)).booleanValue();
            case 7:
                value.getClass();
                return ((Boolean) this.callback.invoke(value)).booleanValue();
            case 11:
                value.getClass();
                return ((Boolean) this.callback.invoke(value)).booleanValue();
            default:
                value.getClass();
                return ((Boolean) this.callback.invoke(value)).booleanValue();
        }
    }
}
