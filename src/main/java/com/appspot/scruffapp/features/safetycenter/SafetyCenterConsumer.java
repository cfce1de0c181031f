/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each event is handed to the stored
 * function, cast to the safety center activity's subscription callback class.
 */
package com.appspot.scruffapp.features.safetycenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SafetyCenterConsumer implements Consumer {
    public final Function1 function;

    public SafetyCenterConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        int stable = SafetyCenterActivity.$stable;
        ((SafetyCenterActivity$onSetupAliveActivityRxJavaEventSubscriptions$1) this.function).invoke(obj);
    }
}
