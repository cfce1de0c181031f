/*
 * Wraps one Kotlin function as both an RxJava Consumer and a Predicate, so the same class can
 * serve as a subscriber, a doOnEach callback or a filter.
 */
package com.appspot.scruffapp.features.grid.actions;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class KindedConsumerFilter implements Consumer<Object>, Predicate<Object> {
    public final byte kind;
    public final Function1 action;

    public KindedConsumerFilter(Function1 function1, byte b) {
        this.kind = b;
        this.action = function1;
    }

    @Override
    public void accept(Object obj) {
        // Every kind value, including unlisted ones, reaches the same call.
        switch (this.kind) {
            case 0:
                this.action.invoke(obj);
                return;
            case 2:
                this.action.invoke(obj);
                return;
            case 3:
                this.action.invoke(obj);
                return;
            case 4:
                this.action.invoke(obj);
                return;
            default:
                this.action.invoke(obj);
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        // Rejects a null element with NullPointerException. The function must return a Boolean or
        // the cast fails, and the kind is not consulted here.
        obj.getClass();
        return ((Boolean) this.action.invoke(obj)).booleanValue();
    }
}
