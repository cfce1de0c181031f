/*
 * Passes each RxJava event to its callback, which must be an instance of the selecting fragment's
 * buildModalViewModel lambda class. Another callback class makes accept throw ClassCastException.
 */
package com.appspot.scruffapp.features.serveralert.selecting;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;

public final class ServerAlertSelectingOnNextConsumer implements Consumer {
    public final Function1 callback;

    public ServerAlertSelectingOnNextConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object object) {
        Lazy lazyValue = ServerAlertSelectingFragment.lazyValue;
        ((ServerAlertSelectingFragment$buildModalViewModel$2) callback).invoke(object);
    }
}
