/*
 * Adapts the step-viewed tracking callback to RxJava's Consumer. Each emitted value is cast to
 * OnboardingStep and passed to the held TrackStepViewedEvent.
 */
package com.daldario.viewmodels.onboarding;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TrackStepViewedConsumer implements Consumer {
    public final Function1 action;

    public TrackStepViewedConsumer(Function1 function1) {
        this.action = function1;
    }

    @Override // io.reactivex.functions.e
    public final void accept(Object obj) {
        ((TrackStepViewedEvent) this.action).invoke((com.daldario.viewmodels.onboarding.uimodel.OnboardingStep) obj);
    }
}
