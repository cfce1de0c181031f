package com.daldario.viewmodels.paywall;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a callback either as the toast paywall state consumer or as the grid scroll filter.
 */
public final class PaywallStateConsumer implements Consumer, Predicate {
    public final Function1 callback;

    public PaywallStateConsumer(Function1 function1) {
        this.callback = function1;
    }

    /**
     * The two roles cast the callback to different types, so each instance must be built for
     * exactly one of them.
     */
    @Override
    public void accept(Object obj) {
        ((kotlin.jvm.functions.Function1) this.callback).invoke(obj);
    }

    @Override
    public boolean test(Object obj) {
        // The callback must return a non-null Boolean, or unboxing or the cast fails here.
        return ((Boolean) ((kotlin.jvm.functions.Function1) this.callback).invoke(obj)).booleanValue();
    }
}
