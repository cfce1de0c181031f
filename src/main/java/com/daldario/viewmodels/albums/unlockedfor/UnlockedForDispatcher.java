/*
 * Adapts Kotlin function objects to RxJava callbacks: accept() serves as a Consumer and apply() as
 * a BiFunction, both over the one stored callback. The kind byte is fixed at construction, and
 * callers pick the interface that matches the arity of the function they pass in.
 */
package com.daldario.viewmodels.albums.unlockedfor;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import unnamed.ApiResponse;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class UnlockedForDispatcher implements Consumer, BiFunction {
    // Selects which callback accept() forwards to
    public final byte kind;
    public final Function callback;

    public UnlockedForDispatcher(Function callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object obj) {
        byte kind = this.kind;
        // The cast happens before the switch, so accept() requires a one-argument function
        // whatever the kind; a Function2 would throw ClassCastException.
        Function1 function = (Function1) this.callback;
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) function).invoke(obj);
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) function).invoke(obj);
                return;
            default:
                ((kotlin.jvm.functions.Function1) function).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        Function2 composableFunction = (Function2) this.callback;
        // Both arguments are null-checked before the call, and the result must be an ApiResponse
        // or the cast throws.
        obj.getClass();
        obj2.getClass();
        return (ApiResponse) ((kotlin.jvm.functions.Function2) composableFunction).invoke(obj, obj2);
    }
}
