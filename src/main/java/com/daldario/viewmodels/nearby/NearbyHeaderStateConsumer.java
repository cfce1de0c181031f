/*
 * Adapts a Kotlin function to an RxJava Consumer, so that each value accepted is passed straight
 * to the header view model's third first-appear lambda.
 */
package com.daldario.viewmodels.nearby;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class NearbyHeaderStateConsumer implements Consumer {
    public final Function1 action;

    public NearbyHeaderStateConsumer(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final void accept(Object obj) {
        // A Function1 of any other class fails the cast below with ClassCastException.
        Function1 action = this.action;
        ((NearbyHeaderViewModel$onFirstAppear$3) action).invoke(obj);
    }
}
