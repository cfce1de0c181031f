/*
 * RxJava Consumer that hands every accepted item to the wrapped Kotlin function and discards its
 * result; it keeps no other state.
 */
package com.appspot.scruffapp.features.login;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginFragmentEventConsumer implements Consumer {
    public final Function1 callback;

    public LoginFragmentEventConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
