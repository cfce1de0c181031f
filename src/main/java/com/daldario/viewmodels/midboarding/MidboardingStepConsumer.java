/*
 * Adapts a Kotlin function to an RxJava Consumer by casting it to the midboarding step-viewed
 * lambda and invoking it with each emitted item.
 */
package com.daldario.viewmodels.midboarding;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class MidboardingStepConsumer implements Consumer {

    public final Function1 function;

    public MidboardingStepConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        ((MidboardingViewModel$trackStepViewedEvents$1) function).invoke(obj);
    }
}
