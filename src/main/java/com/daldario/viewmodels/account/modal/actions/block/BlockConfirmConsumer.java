/*
 * Routes an RxJava error to one of two profile-block error handlers, with the kind byte fixed at
 * construction choosing which one. ProfileBlockViewModel builds one per request and attaches it
 * with doOnError.
 */
package com.daldario.viewmodels.account.modal.actions.block;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BlockConfirmConsumer implements Consumer {
    public final byte kind;

    /**
     * The handler's runtime type must match the kind: a ProfileBlockHideErrorHandler for 0, a
     * ProfileBlockBlockErrorHandler otherwise. A mismatch throws ClassCastException in accept.
     */
    public BlockConfirmConsumer(Function1 handler, byte b) {
        this.kind = b;
        this.handler = handler;
    }

    /**
     * The incoming value is cast to Throwable, so this consumer fits only error callbacks.
     */
    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        Function1 function1 = this.handler;
        byte b = kind;
        // kind 0 dispatches to the hide handler, any other value to the block handler
        switch (b) {
            case 0:
                ((ProfileBlockHideErrorHandler) function1).invoke((Throwable) obj);
                return;
            default:
                ((ProfileBlockBlockErrorHandler) function1).invoke((Throwable) obj);
                return;
        }
    }

    public final Function1 handler;
}
