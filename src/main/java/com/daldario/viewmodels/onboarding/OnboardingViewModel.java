/*
 * Sends a step-viewed tracking event each time the onboarding's current step changes, from the
 * moment onStart runs. The view model takes the mediator's currentStep. In onStart it subscribes
 * to that StateFlow2's stream through TrackStepViewedConsumer and adds the subscription to
 * disposables.
 */
package com.daldario.viewmodels.onboarding;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import unnamed.CommonBase;
import com.daldario.feature.utils.ktx.AddToKt;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;

public final class OnboardingViewModel extends CommonBase {
    public final SourceScreenTracker scope;
    public final OnboardingMediator mediator;
    public final StateFlow2 stateFlow;

    public OnboardingViewModel(SourceScreenTracker scope, OnboardingMediator mediator) {
        this.scope = scope;
        this.mediator = mediator;
        this.stateFlow = mediator.currentStep;
    }

    @Override
    public final StateFlow2 getState() {
        throw null;
    }

    @Override
    public final void onStart() {
        Observable stream = this.stateFlow.stream;
        TrackStepViewedEvent onboardingViewModel$trackStepViewedEvent$1 = new TrackStepViewedEvent(this);
        TrackStepViewedConsumer onNext = new TrackStepViewedConsumer(onboardingViewModel$trackStepViewedEvent$1);
        // No real error handler is supplied, so an error from the stream goes to RxJava's
        // missing-error handling and is not dealt with here.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver lambdaObserver = new LambdaObserver(onNext, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        stream.subscribe(lambdaObserver);
        // Each call to onStart creates and registers a new subscription, so calling it twice
        // tracks every step twice.
        AddToKt.addTo(this.disposables, lambdaObserver);
    }
}
