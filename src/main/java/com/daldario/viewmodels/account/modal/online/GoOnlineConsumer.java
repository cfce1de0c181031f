/*
 * Adapts a Kotlin function to an RxJava Consumer for the go-online request. The kind byte set at
 * construction decides whether the received value is cast to a Disposable or to a Throwable.
 */
package com.daldario.viewmodels.account.modal.online;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class GoOnlineConsumer implements Consumer {
    public final byte kind;

    /**
     * Pair kind 0 with an OnGoOnlineButtonTapSubscribe and any other kind with an
     * OnGoOnlineButtonTapError, or accept throws ClassCastException.
     */
    public GoOnlineConsumer(Function1 handler, byte b) {
        this.kind = b;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        Function1 function1 = this.handler;
        byte b = kind;
        // kind 0 dispatches to the subscribe handler, any other value to the error handler
        switch (b) {
            case 0:
                ((OnGoOnlineButtonTapSubscribe) function1).invoke((io.reactivex.disposables.Disposable) obj);
                return;
            default:
                ((OnGoOnlineButtonTapError) function1).invoke((Throwable) obj);
                return;
        }
    }

    public final Function1 handler;
}
