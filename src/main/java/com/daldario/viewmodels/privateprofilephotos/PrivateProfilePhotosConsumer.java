/*
 * Adapts a Kotlin one-argument callback to an RxJava Consumer that serves as the error handler of
 * the photo tap actions.
 */
package com.daldario.viewmodels.privateprofilephotos;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards errors to one of the tap callbacks; {@code kind} selects which one.
 */
public final class PrivateProfilePhotosConsumer implements Consumer {
    public final byte kind;
    public final Function1 callback;

    public PrivateProfilePhotosConsumer(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // The view model uses kind 0 for revoke, 1 for reveal confirm and 2 for reveal. Each
        // branch simply passes the error to the stored callback.
        switch (this.kind) {
            case (byte) 0:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(obj);
                return;
            case (byte) 1:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(obj);
                return;
            default:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(obj);
                return;
        }
    }
}
