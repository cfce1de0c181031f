/*
 * Wraps a Kotlin function so it can serve as an RxJava Consumer or BiFunction. accept passes one
 * value to a Function1, while apply passes two to a Function2 and returns a List. The interface a
 * caller uses therefore decides which function type the callback must be.
 */
package com.daldario.viewmodels.nearby.filters;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class NearbyFilterCallback implements Consumer, BiFunction {
    // Selects which wrapped lambda accept() invokes.
    public final byte kind;
    public final Function callback;

    public NearbyFilterCallback(Function functionBase, byte kind) {
        this.kind = kind;
        this.callback = functionBase;
    }

    @Override
    public void accept(Object obj) {
        Function1 target = (Function1) this.callback;
        // Both branches invoke the function the same way, so kind does not change what accept
        // does.
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) target).invoke(obj);
                break;
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(obj);
                break;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        Function2 target = (Function2) this.callback;
        // These getClass() calls throw NullPointerException if either input is null, before the
        // function runs.
        obj.getClass();
        obj2.getClass();
        // A result that is not a List throws ClassCastException here.
        return (List) ((kotlin.jvm.functions.Function2) target).invoke(obj, obj2);
    }
}
