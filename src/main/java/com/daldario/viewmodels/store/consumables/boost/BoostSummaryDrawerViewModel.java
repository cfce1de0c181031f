/*
 * Fills the boost summary drawer by starting two subscriptions when it first appears. The first is
 * a one-shot refresh. It runs a start action, fetches and maps the summary, passes the mapped
 * value to a success callback and recovers from fetch errors through a fallback. It then waits for
 * the first value held in the summary subject and runs a stats action after it. The second
 * subscription combines the repository's summary subject with a remote-config value and a UI-state
 * stream, and forwards each combination to a state-update lambda. Both share the inherited
 * disposables.
 */
package com.daldario.viewmodels.store.consumables.boost;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.ActionHandler2;
import unnamed.BaseStateHolder;
import unnamed.BoostStatsLogger;
import unnamed.BoostSummaryCallback;
import unnamed.BoostSummaryRepository;
import unnamed.BoostSummaryState;
import unnamed.BoostViewModel;
import unnamed.CombineFunction;
import unnamed.CompletionAction;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.DualHolder;
import unnamed.RxFunctionAdapter;
import unnamed.RemoteConfig2;
import unnamed.ThreeArgInvoker;
import unnamed.UiScheduler;

public final class BoostSummaryDrawerViewModel
extends BaseStateHolder {
    public final BoostSummaryRepository boostRepository;
    public final DualHolder boostSummaryLogic;
    public final RemoteConfig2 remoteConfig;
    public final UiScheduler uiScheduler;

    public BoostSummaryDrawerViewModel(BoostSummaryRepository boostSummaryRepository, DualHolder boostViewModel, RemoteConfig2 remoteConfig2, UiScheduler uiScheduler) {
        super(BoostSummaryState.INITIAL);
        this.boostRepository = boostSummaryRepository;
        this.boostSummaryLogic = boostViewModel;
        this.remoteConfig = remoteConfig2;
        this.uiScheduler = uiScheduler;
    }

    @Override
    public final void onFirstAppear() {
        DualHolder summaryLogic = this.boostSummaryLogic;
        CombineFunction startAction = new CombineFunction(summaryLogic, (byte) 23);
        // fromAction delays the start action until subscription. getBoostSummary is still called
        // while the chain is assembled, but andThen subscribes to the fetch only after the start
        // action completes.
        Completable start = io.reactivex.Completable.fromAction(startAction);
        BoostViewModel boostHolder = summaryLogic.boostHolder;
        Single boostSummary = boostHolder.api.getBoostSummary();
        RxFunctionAdapter summaryMapper = new RxFunctionAdapter(new BoostSummaryCallback(boostHolder, (byte) 5), (byte) 27);
        Single mappedSummary = boostSummary.map(summaryMapper);
        ActionHandler2 onSummary = new ActionHandler2(new BoostSummaryCallback(boostHolder, (byte) 0), (byte) 26);
        // doOnSuccess hands the mapped summary to the callback before ignoreElement discards it,
        // so the callback is the only place the value is used.
        Single peekedSummary = mappedSummary.doOnSuccess(onSummary);
        Completable summaryCompletable = peekedSummary.ignoreElement();
        BoostStatsLogger fetchErrorLogger = new BoostStatsLogger(summaryLogic, (byte) 1);
        RxFunctionAdapter fetchErrorMapper = new RxFunctionAdapter(fetchErrorLogger, (byte) 24);
        // onErrorResumeNext wraps only the fetch, so a fetch error is replaced by the Completable
        // the logger-based function returns. An error thrown by the start action skips this and
        // goes straight to the refresh error lambda.
        Completable fetch = start.andThen(summaryCompletable.onErrorResumeNext(fetchErrorMapper));
        io.reactivex.subjects.BehaviorSubject summarySubject = boostHolder.summarySubject;
        // On a BehaviorSubject, firstElement emits the current value at once if one is held and
        // otherwise waits for the next one. If the subject completes first, it completes empty and
        // the stats action never runs.
        io.reactivex.Maybe summarySource = summarySubject.firstElement();
        BoostStatsLogger summaryStats = new BoostStatsLogger(summaryLogic, (byte) 0);
        CombineFunction summaryAction = new CombineFunction(summaryStats, (byte) 22);
        // doAfterSuccess runs the stats action only after the downstream has received the summary
        // value.
        io.reactivex.Maybe summaryMaybe = summarySource.doAfterSuccess(summaryAction);
        Completable refresh = fetch.andThen(summaryMaybe.ignoreElement());
        CompletionAction onComplete = new CompletionAction();
        BoostActionDispatcher onRefreshError = new BoostActionDispatcher(new BoostSummaryDrawerViewModelOnFirstAppear2(this), (byte) 6);
        // The kind-6 lambda receives any refresh error that remains after the fetch fallback.
        CallbackCompletableObserver refreshObserver = new CallbackCompletableObserver(onRefreshError, onComplete);
        refresh.subscribe(refreshObserver);
        CompositeDisposable disposables = this.disposables;
        DisposableKt.plusAssign(disposables, refreshObserver);
        io.reactivex.subjects.BehaviorSubject summaries = this.boostRepository.boostHolder.summarySubject;
        Observable configValues = this.remoteConfig.observeValue();
        Observable uiStates = this.uiScheduler.observeState();
        ThreeArgInvoker combiner = new ThreeArgInvoker(BoostSummaryDrawerViewModelOnFirstAppear3.INSTANCE, (byte) 0);
        // Because summaries is a BehaviorSubject, a held summary is delivered on subscription, so
        // the combination can emit as soon as the config and UI-state streams each have a value.
        Observable combined = Observable.combineLatest(summaries, configValues, uiStates, combiner);
        BoostActionDispatcher onNext = new BoostActionDispatcher(new BoostSummaryDrawerViewModelOnFirstAppear4(this), (byte) 7);
        BoostActionDispatcher onError = new BoostActionDispatcher(new BoostSummaryDrawerViewModelOnFirstAppear5(this), (byte) 8);
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        combined.subscribe(observer);
        // The observer is added directly to the same composite as the refresh observer, so
        // disposing the view model stops both.
        disposables.add(observer);
    }
}
