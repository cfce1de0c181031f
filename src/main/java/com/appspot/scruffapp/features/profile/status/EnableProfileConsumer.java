package com.appspot.scruffapp.features.profile.status;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * accept passes each value to the callback (ProfileStatusViewModel's enableProfile handler).
 */
public final class EnableProfileConsumer implements Consumer {
    public final Function1 callback;

    public EnableProfileConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        callback.invoke(obj);
    }
}
