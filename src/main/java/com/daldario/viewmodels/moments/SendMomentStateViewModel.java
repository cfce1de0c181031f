/*
 * Tracks the state of the moment-sending screen. On construction it hands the mediator's
 * sendingUpdates to UiObservableFactory.fromObservable with FALSE as the start value. On first
 * appear it subscribes to the visibility state machine's changes and passes each change through
 * MomentsActionConsumer to SendMomentStateViewModelOnFirstAppear1. It ties that subscription to
 * the base class's disposables. onDestroy also cancels the analytics holder's job.
 */
package com.daldario.viewmodels.moments;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.ValueHolder5;
import unnamed.CommonBase;
import unnamed.VisibilityStateMachine;
import unnamed.ModuleExtensions;

public final class SendMomentStateViewModel extends CommonBase {
    public final MomentsSendingMediator sendingMediator;
    public final VisibilityStateMachine visibilityStateMachine;
    public final ValueHolder5 analytics;

    public SendMomentStateViewModel(MomentsSendingMediator sendingMediator, VisibilityStateMachine visibilityStateMachine, ValueHolder5 analytics) {
        this.sendingMediator = sendingMediator;
        this.visibilityStateMachine = visibilityStateMachine;
        this.analytics = analytics;
        UiObservableFactory.fromObservable(sendingMediator.sendingUpdates, Boolean.FALSE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The base teardown runs first; then the analytics job is cancelled through
        // ModuleExtensions.cancel with a null argument.
        ModuleExtensions.cancel(null, this.analytics.value.job);
    }

    @Override
    public final void onFirstAppear() {
        Observable visibilityChanges = this.visibilityStateMachine.state.changes;
        com.daldario.viewmodels.moments.viewmodel.SendMomentStateViewModelOnFirstAppear1 sendMomentStateViewModel$onFirstAppear$1 = new com.daldario.viewmodels.moments.viewmodel.SendMomentStateViewModelOnFirstAppear1(this);
        MomentsActionConsumer momentsActionConsumer = new MomentsActionConsumer(sendMomentStateViewModel$onFirstAppear$1, (byte) 8);
        // ON_ERROR_MISSING means an error on the visibility stream is not handled here; RxJava
        // reports it as an unhandled error.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver lambdaObserver = new LambdaObserver<>(momentsActionConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        visibilityChanges.subscribe(lambdaObserver);
        // Added to the base class's disposables, so the subscription ends with the base class's
        // cleanup.
        com.daldario.feature.utils.ktx.AddToKt.addTo(disposables, lambdaObserver);
    }
}
