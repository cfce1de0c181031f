/*
 * Adapts a Kotlin Function1 to an RxJava Function. Kind 0, which the chat switchMap uses, casts
 * the result to ObservableSource; every other kind returns the result uncast. Both branches throw
 * NullPointerException on null input through getClass before invoking.
 */
package com.daldario.viewmodels.inbox;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;


public final class InboxKindMapper implements Function {

    public final byte kind;
    public final Function1 function;

    public InboxKindMapper(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                obj.getClass();
                return (ObservableSource) ((kotlin.jvm.functions.Function1) function).invoke(obj);
            default:
                obj.getClass();
                return ((kotlin.jvm.functions.Function1) function).invoke(obj);
        }
    }
}
