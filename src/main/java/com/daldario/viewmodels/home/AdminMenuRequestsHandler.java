/*
 * Wraps a Kotlin one-argument function so it can serve either as an RxJava Consumer, ignoring the
 * result, or as a Predicate, reading the result as a Boolean.
 */
package com.daldario.viewmodels.home;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class AdminMenuRequestsHandler implements Consumer, Predicate {
    public final Function1 handler;

    public AdminMenuRequestsHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.functions.e
    public void accept(Object obj) {
        this.handler.invoke(obj);
    }

    @Override // io.reactivex.functions.j
    public boolean test(Object obj) {
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException on unboxing.
        return (Boolean) this.handler.invoke(obj);
    }
}
