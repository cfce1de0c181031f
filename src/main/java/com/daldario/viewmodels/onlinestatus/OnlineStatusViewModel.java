/*
 * Exposes an online status stream and a command that asks the service to go online. The stream
 * combines mapped service status updates with a local boolean flag held in a BehaviorSubject, and
 * it re-emits whenever either side changes. goOnline subscribes to the service's Completable with
 * hooks for subscribe, completion and error. It also ties the subscription to the inherited
 * disposables.
 */
package com.daldario.viewmodels.onlinestatus;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.AbstractBaseNode;
import unnamed.OnlineStatusService;
import unnamed.ReducerAdapter;
import unnamed.SwitchingCallback;
import unnamed.SwitchingMapper;
import io.reactivex.rxkotlin.DisposableKt;

public final class OnlineStatusViewModel extends AbstractBaseNode {
    public final OnlineStatusService repository;
    public final BehaviorSubject onlineSubject;
    public final Observable state;

    public OnlineStatusViewModel(OnlineStatusService onlineStatusService) {
        this.repository = onlineStatusService;
        // Seeded with FALSE because combineLatest waits until every source has emitted once. With
        // the seed, the first state can appear as soon as the service sends its first update.
        this.onlineSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        Observable statusUpdates = onlineStatusService.onlineStatusUpdates;
        OnlineStatusAccountMapper onlineStatusViewModel$state$1 = OnlineStatusAccountMapper.INSTANCE;
        // State is built from two sources: status updates from the service, mapped through
        // OnlineStatusAccountMapper, and the local online flag, merged by the state$2 reducer.
        this.state = Observable.combineLatest(statusUpdates.map(new SwitchingMapper(onlineStatusViewModel$state$1, (byte) 14)), this.onlineSubject, new ReducerAdapter(OnlineStatusViewModel$state$2.INSTANCE, (byte) 17));
    }

    /** The online status shown to the user: the service's status merged with the local online flag. */
    public final Observable getOnlineStatus() {
        return this.state;
    }

    public final void goOnline() {
        Completable source = this.repository.api.goOnline();
        OnlineStatusGoOnlineOnSubscribe onlineStatusViewModel$goOnline$1 = new OnlineStatusGoOnlineOnSubscribe(this);
        byte b = (byte) 0;
        // The goOnline$1 consumer runs on subscribe; the remaining hooks are no-ops.
        Completable peeked = new CompletablePeek(source, new OnlineStatusConsumer(onlineStatusViewModel$goOnline$1, b), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        // Completion runs SwitchingCallback kind 13 with this view model. Errors go through
        // OnlineStatusConsumer kind 1 to the goOnline$3 handler.
        SwitchingCallback onComplete = new SwitchingCallback(this, (byte) 13);
        OnlineStatusGoOnlineOnError onlineStatusViewModel$goOnline$3 = new OnlineStatusGoOnlineOnError(this);
        byte b2 = (byte) 1;
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(new OnlineStatusConsumer(onlineStatusViewModel$goOnline$3, b2), onComplete);
        peeked.subscribe(callbackCompletableObserver);
        // Added after subscribe, so disposing the inherited disposables cancels a request that is
        // still in flight.
        DisposableKt.plusAssign(this.disposables, callbackCompletableObserver);
    }
}
