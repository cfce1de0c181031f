package com.daldario.screens.events;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards Rx values to the sort options drawer's onResume lambda
public final class FunctionConsumer implements Consumer {
    public final Function1 callback;

    public FunctionConsumer(Function1 function) {
        this.callback = function;
    }

    /**
     * Only an EventsSortOptionsDrawerFragment$onResume$1 may be passed in; any other Function1
     * throws ClassCastException here.
     */
    @Override
    public final void accept(Object obj) {
        callback.invoke(obj);
    }
}
