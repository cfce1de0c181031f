/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, forwarding each error-stream value
 * to the stored function after casting it to the drawer fragment's callback class.
 */
package com.appspot.scruffapp.features.propass;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProPassErrorConsumer implements Consumer {
    public final Function1 function;

    public ProPassErrorConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        ((ProPassDrawerFragment$observeErrorStream$3$1) this.function).invoke(obj);
    }
}
