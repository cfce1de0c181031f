package com.appspot.scruffapp.base;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an RxJava Consumer.
 */
public final class FunctionConsumer implements Consumer {

    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    /**
     * Works only when the function is the snack-bar handler; any other Function1 fails the cast
     * with ClassCastException.
     */
    @Override
    public final void accept(Object p0) {
        BackStackHostActivity$onSetupAliveActivityRxJavaEventSubscriptions$1 snackBarHandler = (BackStackHostActivity$onSetupAliveActivityRxJavaEventSubscriptions$1) function;
        snackBarHandler.invoke(p0);
    }
}
