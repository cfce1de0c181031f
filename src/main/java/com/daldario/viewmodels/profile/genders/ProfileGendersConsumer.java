/*
 * Implements an RxJava Consumer that passes each received value to a stored Function1. The view
 * model builds one per callback, pairing a handler with a kind byte.
 */
package com.daldario.viewmodels.profile.genders;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each value to one of the view model's handlers, chosen by {@code kind}.
 */
public final class ProfileGendersConsumer implements Consumer {

    public final byte kind;
    public final Function1 handler;

    public ProfileGendersConsumer(Function1 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        // All three branches make the same invoke call, so the value reaches the stored handler
        // whatever kind holds, including values other than 0 and 1.
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.handler).invoke(obj);
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) this.handler).invoke(obj);
                return;
            default:
                ((kotlin.jvm.functions.Function1) this.handler).invoke(obj);
                return;
        }
    }
}
