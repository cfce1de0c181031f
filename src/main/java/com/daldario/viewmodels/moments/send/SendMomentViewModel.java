/*
 * Runs the send-moment screen. Its exposed UI state comes from the state holder's observable and
 * starts from IdlePageState. On first appearance it calls the repository's send with an empty list
 * and keeps the subscription in disposables. On disappearance it pushes IdlePageState back into
 * the state holder's subject, so later observers see the idle state.
 */
package com.daldario.viewmodels.moments.send;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import kotlin.collections.EmptyList;

import unnamed.CommonBase;
import unnamed.StateFlow2;
import unnamed.ProfileMatchHolder;
import unnamed.Navigator;
import unnamed.CallbackAdapter2;
import unnamed.ComposeHelpers;
import unnamed.StateHolder12;
import unnamed.IdlePageState;
import features.IsFeatureEnabledLogic;
import io.reactivex.internal.functions.Functions;

public final class SendMomentViewModel extends CommonBase {
    public final StateHolder12 stateHolder;
    public final Navigator session;
    public final ProfileMatchHolder momentRepository;
    public final StateFlow2 stateObservable;

    public SendMomentViewModel(StateHolder12 stateHolder12, Navigator navigator, ProfileMatchHolder profileMatchHolder, IsFeatureEnabledLogic featureFlags) {
        stateHolder = stateHolder12;
        session = navigator;
        momentRepository = profileMatchHolder;
        // IdlePageState is the value the UI state holds before the holder's observable emits.
        stateObservable = UiObservableFactory.fromObservable(stateHolder.stateObservable, IdlePageState.INSTANCE);
    }

    @Override
    public final void onDisappear() {
        super.onDisappear();
        // Runs after the base class's cleanup and resets the shared subject to idle.
        stateHolder.stateSubject.onNext(IdlePageState.INSTANCE);
    }

    @Override
    public final StateFlow2 getState() {
        throw null;
    }

    @Override
    public final void onFirstAppear() {
        // Sends an empty list on first appearance. Errors go to SendMomentErrorHandler.
        io.reactivex.Completable sendPendingMoments = momentRepository.send(EmptyList.INSTANCE);
        io.reactivex.functions.Action commonUtils = Functions.EMPTY_ACTION;
        SendMomentErrorHandler sendMomentViewModel$onFirstAppear$2 = SendMomentErrorHandler.INSTANCE;
        CallbackAdapter2 callbackAdapter = new CallbackAdapter2(sendMomentViewModel$onFirstAppear$2, (byte) 26);
        // Completion runs EMPTY_ACTION, so only failures produce a callback.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(callbackAdapter, commonUtils);
        sendPendingMoments.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }
}
