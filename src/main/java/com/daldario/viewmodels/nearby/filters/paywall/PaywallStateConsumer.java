/*
 * Adapts the paywall view model's second state lambda into an RxJava Consumer, so each value from
 * the paywall stream is passed to it.
 */
package com.daldario.viewmodels.nearby.filters.paywall;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PaywallStateConsumer implements Consumer {
    public final Function1 action;

    public PaywallStateConsumer(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final void accept(Object obj) {
        // A Function1 of any other class fails the cast below with ClassCastException.
        Function1 action = this.action;
        ((NearbyFiltersPaywallViewModel$state$2) action).invoke(obj);
    }
}
