/*
 * Drives the combined preview list screen and delegates album-modal state to its own
 * AlbumModalRelay. On first appearance it sends an analytics event, starts loading the current
 * profile, and combines five streams into CombinedPreviewListState through
 * CombinedPreviewListAdapter instances of different kinds. onUserAppear loads a profile by index,
 * and every subscription goes into disposables.
 */
package com.daldario.viewmodels.moments.previewlist;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import unnamed.AlbumModalHost;
import unnamed.SourceScreenTracker;
import unnamed.MomentAnalyticsEvent;
import unnamed.CallbackAdapter;
import unnamed.AlbumModalRelay;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.ProfileStreamLoader;
import unnamed.Navigator;
import unnamed.PreviewListSettings;
import unnamed.CombinedPreviewListInitialState;
import unnamed.BaseStateHolder;
import unnamed.PreviewState;

public final class MomentCombinedPreviewListViewModel extends BaseStateHolder implements AlbumModalHost {
    public final SourceScreenTracker analytics;
    public final Navigator session;
    public final PreviewState profileStore;
    public final ProfileStreamLoader targetRepository;
    public final AlbumModalRelay stateHolder;
    /**
     * Starts as FALSE, so it supplies its value to combineLatest as soon as it is subscribed.
     */
    public final io.reactivex.subjects.BehaviorSubject loadingSubject;
    public final PreviewListSettings state;

    public MomentCombinedPreviewListViewModel(SourceScreenTracker sourceScreenTracker, Navigator navigator, PreviewState previewState, ProfileStreamLoader profileStreamLoader, PreviewListSettings settings) {
        super(CombinedPreviewListInitialState.INSTANCE);
        // Created here, not injected, and backs both clearAlbumModal and getAlbumModalState.
        stateHolder = new AlbumModalRelay();
        analytics = sourceScreenTracker;
        session = navigator;
        profileStore = previewState;
        targetRepository = profileStreamLoader;
        state = settings;
        loadingSubject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
    }

    /**
     * Runs the load once per call: errors go to fetchProfiles$2 through the adapter, and
     * completion is ignored.
     */
    public final void fetchProfiles() {
        io.reactivex.Completable loadCurrentProfile = targetRepository.loadCurrentProfile();
        io.reactivex.functions.Action commonUtils = Functions.EMPTY_ACTION;
        MomentCombinedPreviewListViewModel$fetchProfiles$2 profileListViewModel$fetchProfiles$2 = MomentCombinedPreviewListViewModel$fetchProfiles$2.INSTANCE;
        CallbackAdapter adapter = new CallbackAdapter(profileListViewModel$fetchProfiles$2, (byte) 22);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(adapter, commonUtils);
        loadCurrentProfile.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }

    /**
     * The index is passed to the loader unchanged. Each call starts its own subscription, so a
     * position that appears twice is loaded twice.
     */
    public final void onUserAppear(int i) {
        io.reactivex.Completable loadProfileAt = targetRepository.loadProfileAt(i);
        io.reactivex.functions.Action commonUtils = Functions.EMPTY_ACTION;
        MomentCombinedPreviewListViewModel$onUserAppear$2 profileListViewModel$onUserAppear$2 = MomentCombinedPreviewListViewModel$onUserAppear$2.INSTANCE;
        CallbackAdapter adapter = new CallbackAdapter(profileListViewModel$onUserAppear$2, (byte) 23);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(adapter, commonUtils);
        loadProfileAt.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }

    @Override
    public final void clearAlbumModal() {
        stateHolder.clearAlbumModal();
    }

    @Override
    public final io.reactivex.subjects.BehaviorSubject getAlbumModalState() {
        // Returns the relay's subject itself, so callers observe and share the same modal state.
        return stateHolder.modalState;
    }

    @Override
    public final void onFirstAppear() {
        this.analytics.track(new MomentAnalyticsEvent(null, "combined_targets_viewed", null, 13, (byte) 10));
        // The current-profile load is started before the combined stream below is subscribed.
        fetchProfiles();
        // No state is built until all five sources have emitted at least once. After that, any
        // single new value reruns listenToProfiles$1 with the latest value of each source.
        Observable profiles = Observable.combineLatest(this.targetRepository.observeProfiles(), this.targetRepository.store.updates, this.profileStore.primaryState, this.profileStore.secondaryState, this.loadingSubject, new CombinedPreviewListAdapter(new MomentCombinedPreviewListViewModel$listenToProfiles$1(this), (byte) 2));
        CombinedPreviewListAdapter combinedPreviewListAdapter = new CombinedPreviewListAdapter(new MomentCombinedPreviewListViewModel$listenToProfiles$2(this), (byte) 0);
        // ObservableDoOnLifecycle calls the kind-0 adapter once per subscription, passing the
        // Disposable, not once per item. Its dispose action is empty.
        Observable filtered = new io.reactivex.internal.operators.observable.ObservableDoOnLifecycle(profiles, combinedPreviewListAdapter, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        CombinedPreviewListAdapter combinedPreviewListAdapter2 = new CombinedPreviewListAdapter(new MomentCombinedPreviewListViewModel$listenToProfiles$3(this), (byte) 1);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // Each combined state reaches listenToProfiles$3 through the kind-1 adapter, and errors go
        // to RxJava's global error handler.
        LambdaObserver lambdaObserver = new LambdaObserver(combinedPreviewListAdapter2, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        filtered.subscribe(lambdaObserver);
        DisposableKt.plusAssign(this.disposables, lambdaObserver);
    }
}
