/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, with kind choosing the handler type the
 * function is cast to. Kind 0 expects the onResume navigation handler and any other value expects
 * the pending-signal handler. Pairing a kind with the wrong function type throws
 * ClassCastException when the first item arrives.
 */
package com.appspot.scruffapp.base;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ByteSwitchConsumer implements Consumer {

    public final byte kind;

    public final Function1 function;

    public ByteSwitchConsumer(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        byte kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                PSSAppCompatActivity$onResume$1 resumeHandler = (PSSAppCompatActivity$onResume$1) function;
                resumeHandler.invoke(p0);
                break;
            default:
                PSSAppCompatActivity$onSetupVisibleActivityRxJavaEventSubscriptions$1$1 signalHandler = (PSSAppCompatActivity$onSetupVisibleActivityRxJavaEventSubscriptions$1$1) function;
                signalHandler.invoke(p0);
                break;
        }
    }
}
