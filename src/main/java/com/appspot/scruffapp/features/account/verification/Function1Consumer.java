package com.appspot.scruffapp.features.account.verification;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
    public final Function1 callback;

    public Function1Consumer(Function1 callback) {
        this.callback = callback;
    }

    /**
     * The callback field accepts any Function1, and accept passes each value to it
     * (AccountVerificationModalView's onCreate handler).
     */
    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
