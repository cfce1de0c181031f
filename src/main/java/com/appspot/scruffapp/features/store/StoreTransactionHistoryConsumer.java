/*
 * Passes each emitted item to a callback, casting the callback to one of two fragment callback
 * types chosen by a byte given at construction.
 */
package com.appspot.scruffapp.features.store;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class StoreTransactionHistoryConsumer implements Consumer {

    public final byte type;
    public final Function1 callback;

    public StoreTransactionHistoryConsumer(Function1 callback, byte b) {
        this.type = b;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p0) {
        byte b = this.type;
        Function1 function1 = this.callback;
        // Type 0 expects the first callback class and any other byte expects the second; a
        // callback that does not match its type throws ClassCastException.
        switch (b) {
            case 0:
                ((StoreAccountTransactionHistoryAdapterFragment$onViewCreated$1) function1).invoke(p0);
                return;
            default:
                ((StoreAccountTransactionHistoryAdapterFragment$onViewCreated$2) function1).invoke(p0);
        }
    }
}
