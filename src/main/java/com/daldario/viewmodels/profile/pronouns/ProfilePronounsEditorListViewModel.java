/*
 * Drives the pronouns editor list. On first appearance it fetches pronouns once through the
 * fetcher's API and subscribes to the selection controller's state changes. PronounsConsumer
 * routes each success, error and change to its own handler. Both subscriptions go into the
 * inherited disposables, so disposing that composite ends them together. Tick callbacks are passed
 * straight to the selection controller.
 */
package com.daldario.viewmodels.profile.pronouns;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.Single;

import unnamed.BaseStateHolder;
import unnamed.ComposableLambdas2;
import unnamed.PronounsAnalyticsTracker;
import unnamed.PronounsFetcher;
import unnamed.PronounsInitialState;
import unnamed.SelectionController2;
import unnamed.TickListener;

public final class ProfilePronounsEditorListViewModel extends BaseStateHolder implements TickListener {

    public final SelectionController2 pronounsRepository;
    public final PronounsFetcher connectivity;
    public final PronounsAnalyticsTracker analytics;

    public ProfilePronounsEditorListViewModel(SelectionController2 selectionController2, PronounsFetcher pronounsFetcher, PronounsAnalyticsTracker pronounsAnalyticsTracker) {
        super(PronounsInitialState.INSTANCE);
        selectionController2.getClass();
        pronounsFetcher.getClass();
        pronounsAnalyticsTracker.getClass();
        this.pronounsRepository = selectionController2;
        this.connectivity = pronounsFetcher;
        this.analytics = pronounsAnalyticsTracker;
    }

    @Override
    public final void onTick(long value) {
        // Each tick value is forwarded unchanged to selectItem, with the constant 6 as the first
        // argument.
        this.pronounsRepository.selectItem(6, value);
    }

    @Override
    public final void onFirstAppear() {
        Single single = this.connectivity.api.getPronouns();
        ProfilePronounsEditorListViewModel$fetchPronouns$1 onSuccess = new ProfilePronounsEditorListViewModel$fetchPronouns$1(this);
        // The byte tags choose the handler inside PronounsConsumer: 1 for fetch success, 2 for the
        // fetch error, and 0 below for state changes.
        PronounsConsumer successConsumer = new PronounsConsumer(onSuccess, (byte) 1);
        ProfilePronounsEditorListViewModel$fetchPronouns$2 onError = new ProfilePronounsEditorListViewModel$fetchPronouns$2(this);
        PronounsConsumer errorConsumer = new PronounsConsumer(onError, (byte) 2);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(successConsumer, errorConsumer);
        single.subscribe(consumerSingleObserver);
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        // The fetch observer is added after subscribing, so disposing the composite also cancels a
        // fetch that is still in flight.
        io.reactivex.rxkotlin.DisposableKt.plusAssign(disposables, consumerSingleObserver);
        Observable changes = ComposableLambdas2.asObservable(this.pronounsRepository.stateView);
        ProfilePronounsEditorListViewModel$listenToPronounsChanges$1 onChange = new ProfilePronounsEditorListViewModel$listenToPronounsChanges$1(this);
        PronounsConsumer changeConsumer = new PronounsConsumer(onChange, (byte) 0);
        io.reactivex.functions.Consumer onErrorMissing = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // With ON_ERROR_MISSING, an error on the state stream is not handled here; RxJava reports
        // it to its global error handler as OnErrorNotImplementedException.
        LambdaObserver lambdaObserver = new LambdaObserver(changeConsumer, onErrorMissing, emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        changes.subscribe(lambdaObserver);
        disposables.add(lambdaObserver);
    }
}
