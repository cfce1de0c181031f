/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, calling it with each accepted value
 * and discarding the return value.
 */
package com.daldario.viewmodels.chat.readreceipts;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReadReceiptConsumer implements Consumer {
    public final byte type;
    public final Function1 function;

    public ReadReceiptConsumer(Function1 function, byte type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        byte type = this.type;
        Function1 function = this.function;
        // Every branch, the default included, invokes the function the same way, so the byte only
        // selects a branch and changes nothing about the result; any byte value works.
        switch (type) {
            case 0:
                ((kotlin.jvm.functions.Function1) function).invoke(value);
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) function).invoke(value);
                return;
            default:
                ((kotlin.jvm.functions.Function1) function).invoke(value);
                return;
        }
    }
}
