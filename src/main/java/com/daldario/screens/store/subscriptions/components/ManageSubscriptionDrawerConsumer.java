/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. Each value passed to accept goes to
 * the stored function, and whatever the function returns is dropped.
 */
package com.daldario.screens.store.subscriptions.components;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ManageSubscriptionDrawerConsumer implements Consumer {
    public final Function1 function;

    public ManageSubscriptionDrawerConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
    }
}
