/*
 * Exposes the manage-subscription screen state and handles the manage tap. The constructor maps
 * the store's observable snapshots to view state through a UI state flow that starts from an
 * initial state, and it creates an event subject that events also refers to.
 * onManageSubscriptionTap reads only the first snapshot, gives it to a tap handler, routes
 * failures to an ignoring handler, and registers the observer in disposables.
 */
package com.daldario.viewmodels.store.subscriptions;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

import unnamed.CommonBase;
import unnamed.FunctionAdapter;
import unnamed.ManageSubscriptionInitialState;
import unnamed.ManageSubscriptionStore;
import unnamed.MappedFunction;
import unnamed.StateFlow2;
import io.reactivex.rxkotlin.DisposableKt;

public final class ManageSubscriptionViewModel extends CommonBase {
    public final ManageSubscriptionStore store;
    public final StateFlow2 state;
    public final io.reactivex.subjects.PublishSubject eventSubject;
    public final io.reactivex.subjects.PublishSubject events;

    public ManageSubscriptionViewModel(ManageSubscriptionStore manageSubscriptionStore) {
        super();
        this.store = manageSubscriptionStore;
        Observable snapshots = manageSubscriptionStore.observe();
        ManageSubscriptionStateMapper toViewState = ManageSubscriptionStateMapper.INSTANCE;
        // Until the store emits, the flow holds ManageSubscriptionInitialState. After that, each
        // snapshot is passed through the state mapper before it reaches the UI.
        this.state = UiObservableFactory.fromObservable(snapshots.map(new MappedFunction(toViewState, (byte) 28)), ManageSubscriptionInitialState.INSTANCE);
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();
        // events and eventSubject are the same object, so anything pushed into eventSubject
        // reaches subscribers of events.
        this.events = this.eventSubject;
    }

    public final void onManageSubscriptionTap() {
        Observable snapshots = this.store.observe();
        // This takes element 0 as a Maybe: it succeeds with the first snapshot and then disposes
        // the upstream. If the store completes without emitting, only the empty completion action
        // runs and the tap handler is never called.
        Maybe firstSnapshot = new io.reactivex.internal.operators.observable.ObservableElementAtMaybe(snapshots, 0L);
        ManageSubscriptionTapHandler onSnapshot = new ManageSubscriptionTapHandler(this);
        ActionConsumer onSuccess = new ActionConsumer(onSnapshot, (byte) 0);
        ManageSubscriptionErrorIgnore onFailure = ManageSubscriptionErrorIgnore.INSTANCE;
        FunctionAdapter onError = new FunctionAdapter(onFailure, (byte) 19);
        // Three callbacks are wired here: success goes to the tap handler, errors go to the
        // ignoring handler, and completion does nothing.
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(onSuccess, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        firstSnapshot.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }

    @Override
    public final StateFlow2 getState() {
        throw null;
    }
}
