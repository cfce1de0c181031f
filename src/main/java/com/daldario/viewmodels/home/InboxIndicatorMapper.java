/*
 * Adapts a Kotlin one-argument function to an RxJava Function whose result is cast to Boolean; a
 * non-Boolean result throws ClassCastException.
 */
package com.daldario.viewmodels.home;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class InboxIndicatorMapper implements Function {
    public final Function1 predicate;

    public InboxIndicatorMapper(Function1 predicate) {
        this.predicate = predicate;
    }

    @Override // io.reactivex.functions.i
    public final Object apply(Object obj) {
        return (Boolean) this.predicate.invoke(obj);
    }
}
