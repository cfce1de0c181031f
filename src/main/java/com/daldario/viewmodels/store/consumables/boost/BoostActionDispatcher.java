/*
 * Wraps a Kotlin lambda so it can be passed to RxJava either as a Consumer or as a three-argument
 * combiner, which lets the boost view models plug their lambdas into Rx operators and observers.
 * The interface RxJava calls decides what the callback must be: accept needs a Function1 and apply
 * needs a Function3, and a mismatch throws ClassCastException. The kind byte is chosen at each
 * call site, and every branch of accept, default included, invokes the callback with the single
 * argument.
 */
package com.daldario.viewmodels.store.consumables.boost;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

public final class BoostActionDispatcher
implements Consumer,
Function3 {
    // Selects which wrapped lambda handles the call.
    public final byte kind;
    public final Function callback;

    /**
     * The callback is stored as the general kotlin.Function type and is cast only when accept or
     * apply runs, so a wrong lambda type fails late, on first use.
     */
    public BoostActionDispatcher(Function combiner, byte kind) {
        this.kind = kind;
        this.callback = combiner;
    }

    @Override
    public void accept(Object object) {
        // The cast runs before the switch, so a callback that is not a Function1 fails on every
        // call to accept, whatever its kind.
        Function1 function = (Function1) this.callback;
        switch (this.kind) {
            case 0: {
                ((kotlin.jvm.functions.Function1) function).invoke(object);
                return;
            }
            case 1: {
                ((kotlin.jvm.functions.Function1) function).invoke(object);
                return;
            }
            case 2: {
                ((kotlin.jvm.functions.Function1) function).invoke(object);
                return;
            }
            case 3: {
                ((kotlin.jvm.functions.Function1) function).invoke(object);
                return;
            }
            case 4: {
                ((kotlin.jvm.functions.Function1) function).invoke(object);
                return;
            }
            case 5: {
                ((kotlin.jvm.functions.Function1) function).invoke(object);
                return;
            }
            case 6: {
                ((kotlin.jvm.functions.Function1) function).invoke(object);
                return;
            }
            case 7: {
                ((kotlin.jvm.functions.Function1) function).invoke(object);
                return;
            }
            default: {
                ((kotlin.jvm.functions.Function1) function).invoke(object);
                return;
            }
        }
    }

    @Override
    public Object apply(Object object, Object object2, Object object3) {
        // combineLatest in the bundle drawer view model calls this with kind 9; the value the
        // lambda returns becomes the combined emission.
        kotlin.jvm.functions.Function3 function = (kotlin.jvm.functions.Function3) this.callback;
        return ((kotlin.jvm.functions.Function3) function).invoke(object, object2, object3);
    }
}
