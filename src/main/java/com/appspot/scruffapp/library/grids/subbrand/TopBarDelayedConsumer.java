/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer by forwarding each value to it; the
 * top bar's delayed timer uses it.
 */
package com.appspot.scruffapp.library.grids.subbrand;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TopBarDelayedConsumer implements Consumer {

    public final Function1 handler;

    public TopBarDelayedConsumer(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object param) {
        handler.invoke(param);
    }
}
