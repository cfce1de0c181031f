package com.appspot.scruffapp.services.imageloader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Each case passes the value to the extension callback; kind names which of the two
 * callbacks it is.
 */
public final class ByteDispatchConsumer implements Consumer {
    // 0 wraps the account thumbnail callback, anything else the bitmap callback.
    public final byte kind;
    public final Function1 extension;

    public ByteDispatchConsumer(Function1 function1, byte kind) {
        this.kind = kind;
        this.extension = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function = this.extension;
        switch (this.kind) {
            case 0:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }
}
