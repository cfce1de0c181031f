/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer; accept forwards each item to it and
 * ignores the return value.
 */
package com.daldario.viewmodels.profileeditor.account;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AccountUiModelConsumer implements Consumer {
    public final Function1 action;

    public AccountUiModelConsumer(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
