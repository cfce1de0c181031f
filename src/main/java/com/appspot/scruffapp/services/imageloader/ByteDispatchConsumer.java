package com.appspot.scruffapp.services.imageloader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Each case casts extension to a specific callback class. If kind is paired with the other
 * function type, accept throws ClassCastException.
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
                ((ImageViewExtensions$loadAsyncAccountThumbnailImage$1) function).invoke(obj);
                return;
            default:
                ((RxNotificationTarget$getBitmap$1) function).invoke(obj);
                return;
        }
    }
}
