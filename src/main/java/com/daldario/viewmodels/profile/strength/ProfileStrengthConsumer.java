/*
 * One RxJava Consumer type serves both banner handlers, choosing which Kotlin function to call
 * from the kind byte.
 */
package com.daldario.viewmodels.profile.strength;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProfileStrengthConsumer implements Consumer {

    public final byte kind;
    public final Function1 handler;

    public ProfileStrengthConsumer(Function1 function1, byte b) {
        this.kind = b;
        this.handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        Function1 function1 = this.handler;
        // kind 0 calls the handler used in doOnEach, and any other value calls the subscriber's
        // handler. A mismatched kind and function fails with ClassCastException.
        switch (b) {
            case 0:
                ((ProfileStrengthBannerViewModel$updateState$2) function1).invoke(obj);
                return;
            default:
                ((ProfileStrengthBannerViewModel$updateState$3) function1).invoke(obj);
                return;
        }
    }
}
