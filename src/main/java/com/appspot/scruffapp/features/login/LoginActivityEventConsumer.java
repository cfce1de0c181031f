/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each accepted item goes straight to
 * the wrapped callback, and the callback's return value is dropped.
 */
package com.appspot.scruffapp.features.login;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginActivityEventConsumer implements Consumer {
    /**
     * Set once in the constructor and invoked for every item.
     */
    public final Function1 callback;

    public LoginActivityEventConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int i = LoginActivity.DEFAULT_INDEX;
        this.callback.invoke(obj);
    }
}
