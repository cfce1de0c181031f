/*
 * Runs the refresh logic of one profile grid: pull-to-refresh reloads, retries, and reloads
 * triggered by grid configuration, pro status and boost changes. reload marks the grid as
 * refreshing, tracks the event, loads the profile and then runs a grid-module specific step,
 * adding moments or recommendation refreshes for two modules. The isRefreshing subject, starting
 * at false, is the state the screen reads through isRefreshingState. Each subscription is kept in
 * the base class's disposables.
 */
package com.appspot.scruffapp.features.grid.actions;

import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.models.streamingprofile.GridModule;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import unnamed.BoostReceiver;
import unnamed.CallbackAdapter2;
import unnamed.ComposableLambdas2;
import unnamed.ComposeHelpers;
import unnamed.FunctionAdapter;
import unnamed.GridRefreshTracker;
import kotlin.Lazy;
import unnamed.LocationFilterCompletable;
import unnamed.MomentsUpdater;
import unnamed.ObservableChainBuilder;
import unnamed.ProfileGridRefreshWhenMappings;
import unnamed.ProfileProvider;
import unnamed.ProfileStreamLoader;
import unnamed.RatingResultMapper;
import unnamed.RecommendationsLoader;
import unnamed.RecommendationsRepository;
import unnamed.RefreshAppEvent;
import unnamed.SettingsSource;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.SubjectHolderViewModel;
import unnamed.TaggedDispatcher2;

public final class ProfileGridRefreshViewModel extends SubjectHolderViewModel {
    public final ProfileStreamLoader profileRepository;
    public final GridModule gridModule;
    public final RecommendationsRepository recommendationsRepository;
    public final GridRefreshTracker tracker;
    public final SourceScreenTracker analytics;
    public final MomentsUpdater userRepository;
    public final RecommendationsLoader userRepository2;
    public final LocationFilterCompletable userRepository3;
    public final io.reactivex.subjects.PublishSubject eventSubject;
    /**
     * Same subject instance as eventSubject, exposed under a second name.
     */
    public final io.reactivex.subjects.PublishSubject refreshEvents;
    /**
     * New subscribers get the latest flag at once; it starts at false, and reload sets it to true
     * before any work.
     */
    public final io.reactivex.subjects.BehaviorSubject isRefreshing;
    public final StateFlow2 isRefreshingState;
    /**
     * Computed on first getValue and reused as the category of refresh events.
     */
    public final Lazy source$delegate;

    public ProfileGridRefreshViewModel(ProfileStreamLoader profileStreamLoader, GridModule gridModule2, ProfileProvider profileProvider, RecommendationsRepository recommendationsRepository2, GridRefreshTracker gridRefreshTracker, BoostReceiver boostReceiver, SourceScreenTracker sourceScreenTracker, SettingsSource settingsSource, ObservableChainBuilder observableChainBuilder, MomentsUpdater momentsUpdater, RecommendationsLoader recommendationsLoader, LocationFilterCompletable locationFilterCompletable) {
        super();
        this.profileRepository = profileStreamLoader;
        this.gridModule = gridModule2;
        this.recommendationsRepository = recommendationsRepository2;
        this.tracker = gridRefreshTracker;
        this.analytics = sourceScreenTracker;
        this.userRepository = momentsUpdater;
        this.userRepository2 = recommendationsLoader;
        this.userRepository3 = locationFilterCompletable;
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();
        this.refreshEvents = this.eventSubject;
        this.isRefreshing = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
        this.isRefreshingState = UiObservableFactory.fromSubject(this.isRefreshing);
        this.source$delegate = kotlin.LazyKt.lazy(new ProfileGridRefreshViewModel$source$2(this));
        io.reactivex.disposables.CompositeDisposable disposables = getDisposables();
        Observable profiles = profileProvider.invoke();
        Function keySelector = Functions.identity();
        io.reactivex.functions.BiPredicate comparer = io.reactivex.internal.functions.ObjectHelper.equalsPredicate();
        // Only real changes in the profile stream count, and skip(1) drops the value present at
        // subscription, so emissions A, A, B reach the listener once, as B.
        Observable distinctProfiles = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(profiles, keySelector, comparer);
        Observable gridSignal = distinctProfiles.skip(1L);
        KindedConsumerFilter gridConfigConsumer = new KindedConsumerFilter(new ProfileGridRefreshViewModel$listenToGridConfigChanges$1(this), (byte) 4);
        // These shared callbacks mean no error handling: errors go to RxJava's global hook and end
        // that subscription.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // Reused later as the doOnEach error callback of the boost chain, where it does nothing
        // and the error still flows on.
        io.reactivex.functions.Consumer onEvent = Functions.emptyConsumer();
        LambdaObserver observer = new LambdaObserver<>(gridConfigConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        gridSignal.subscribe(observer);
        ComposeHelpers.addDisposable(disposables, observer);
        io.reactivex.disposables.CompositeDisposable disposables2 = getDisposables();
        Observable chain = observableChainBuilder.buildChain();
        // The built chain is not deduplicated; only its first emission is skipped, so every later
        // emission, repeated or not, reaches the listener.
        Observable chainSignal = chain.skip(1L);
        KindedConsumerFilter chainConsumer = new KindedConsumerFilter(new ProfileGridRefreshViewModel$listenToGridConfigChanges$2(this), (byte) 5);
        LambdaObserver observer2 = new LambdaObserver<>(chainConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        chainSignal.subscribe(observer2);
        ComposeHelpers.addDisposable(disposables2, observer2);
        io.reactivex.disposables.CompositeDisposable disposables3 = getDisposables();
        Observable activeUser = settingsSource.observeActiveUser();
        // The active user is deduplicated but not skipped, so the first value can pass the filter
        // too.
        Observable distinctActiveUser = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(activeUser, keySelector, comparer);
        FunctionAdapter proStatusFilter = new FunctionAdapter(ProfileGridRefreshViewModel$listenToProStatusChanges$1.INSTANCE, (byte) 3);
        Observable proStatusChanges = distinctActiveUser.filter(proStatusFilter);
        // Maps each passing user to a completable. switchMapCompletable disposes the running one
        // when a newer user arrives, so only the latest change's refresh completes.
        ProStatusMapper proStatusMapper = new ProStatusMapper(new ProfileGridRefreshViewModel$listenToProStatusChanges$2(this));
        // The returned disposable joins the same disposables as the other subscriptions. A failed
        // refresh completes instead, so the error neither crashes nor ends the stream.
        ComposeHelpers.addDisposable(disposables3, proStatusChanges.switchMapCompletable(obj -> io.reactivex.Completable.wrap((io.reactivex.CompletableSource) proStatusMapper.apply(obj)).onErrorComplete()).subscribe());
        io.reactivex.disposables.CompositeDisposable disposables4 = getDisposables();
        Observable boostState = boostReceiver.observeBoostState();
        KindedConsumerFilter boostFilter = new KindedConsumerFilter(new ProfileGridRefreshViewModel$listenToBoostActivated$1(this), (byte) 1);
        // The predicate side of this filter keeps only the boost states for which the first
        // listener returns true.
        Observable eligibleBoosts = boostState.filter(boostFilter);
        KindedConsumerFilter boostOnNext = new KindedConsumerFilter(new ProfileGridRefreshViewModel$listenToBoostActivated$2(this), (byte) 2);
        // Each kept state first runs the second listener as a doOnEach side effect and then
        // reaches the third in the subscriber, in that order. The empty error and terminate
        // callbacks let errors flow on.
        Observable boostSignal = new io.reactivex.internal.operators.observable.ObservableDoOnEach(eligibleBoosts, boostOnNext, onEvent, onComplete, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        KindedConsumerFilter boostConsumer = new KindedConsumerFilter(new ProfileGridRefreshViewModel$listenToBoostActivated$3(this), (byte) 3);
        LambdaObserver observer3 = new LambdaObserver<>(boostConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        boostSignal.subscribe(observer3);
        ComposeHelpers.addDisposable(disposables4, observer3);
    }

    public final void reload() {
        // Set before any work, so the screen shows refreshing while the chain is still being
        // built.
        this.isRefreshing.onNext(Boolean.TRUE);
        // Tracked before loading, so a refresh counts even if the load fails.
        RefreshAppEvent appEvent = new RefreshAppEvent((AppEventCategory) this.source$delegate.getValue(), (byte) 4);
        this.analytics.trackEvent(appEvent);
        io.reactivex.disposables.CompositeDisposable disposables = getDisposables();
        io.reactivex.Completable profileOnce = this.profileRepository.loadProfileOnce().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // Because it follows observeOn, the failure side effect runs on the main thread, and the
        // error still continues downstream.
        io.reactivex.Completable completable = profileOnce.doOnError(new KindedConsumer(new ProfileGridRefreshViewModel$showInAppBannerErrorWhenPullToRefreshFails$1(this), (byte) 2));
        int[] switchMap = ProfileGridRefreshWhenMappings.$SwitchMap$com$daldario$models$streamingprofile$GridModule;
        GridModule gridModule2 = this.gridModule;
        // Grid-module specific completable that runs after the profile has loaded
        io.reactivex.Completable moduleCompletable;
        // Only table entry 1 adds a step; every other module gets an empty completable that
        // completes at once.
        switch (switchMap[gridModule2.ordinal()]) {
            case 1:
                // alwaysTrue accepts every error, so a failed location filter step still completes
                // the refresh.
                moduleCompletable = new io.reactivex.internal.operators.completable.CompletableOnErrorComplete(this.userRepository3.buildCompletable(), io.reactivex.internal.functions.Functions.alwaysTrue());
                break;
            default:
                moduleCompletable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                break;
        }
        // andThen starts the module step only after the profile load completes; a failed load
        // skips it and fails the chain.
        io.reactivex.Completable chained = completable.andThen(moduleCompletable);
        RatingResultMapper onTerminate = new RatingResultMapper(this, (byte) 4);
        io.reactivex.functions.Consumer onEvent = Functions.emptyConsumer();
        io.reactivex.functions.Action action = Functions.EMPTY_ACTION;
        // Peek arguments run onSubscribe, onError, onComplete, onTerminate, onAfterTerminate and
        // onDispose. Only onAfterTerminate is set, so the mapper runs after the chain completes or
        // fails, but not when it is disposed.
        io.reactivex.Completable terminated = new io.reactivex.internal.operators.completable.CompletablePeek(chained, onEvent, onEvent, action, action, onTerminate, action);
        TaggedDispatcher2 onComplete = new TaggedDispatcher2((byte) 26);
        FunctionAdapter onError = new FunctionAdapter(ProfileGridRefreshViewModel$reload$3.INSTANCE, (byte) 27);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        terminated.subscribe(observer);
        ComposeHelpers.addDisposable(disposables, observer);
        // The moments and recommendations refreshes run only for their module, in parallel with
        // the chain above, and do not touch isRefreshing.
        if (gridModule2 == GridModule.ALBUMS_RECEIVED) {
            io.reactivex.disposables.CompositeDisposable disposables2 = getDisposables();
            io.reactivex.Completable moments = this.userRepository.updateMomentsSilently();
            TaggedDispatcher2 momentsOnComplete = new TaggedDispatcher2((byte) 26);
            CallbackAdapter2 momentsOnError = new CallbackAdapter2(ProfileGridRefreshViewModel$refreshMoments$3.INSTANCE, (byte) 1);
            CallbackCompletableObserver momentsObserver = new CallbackCompletableObserver(momentsOnError, momentsOnComplete);
            moments.subscribe(momentsObserver);
            ComposeHelpers.addDisposable(disposables2, momentsObserver);
        }
        if (gridModule2 == GridModule.NEARBY) {
            io.reactivex.disposables.CompositeDisposable disposables3 = getDisposables();
            Observable recommendations = this.userRepository2.loadRecommendations();
            FunctionAdapter recommendationsOnNext = new FunctionAdapter(ProfileGridRefreshViewModel$refreshRecommendationStacks$2.INSTANCE, (byte) 28);
            FunctionAdapter recommendationsOnError = new FunctionAdapter(ProfileGridRefreshViewModel$refreshRecommendationStacks$3.INSTANCE, (byte) 29);
            // Each recommendations emission and error goes to its tagged handler; completion does
            // nothing.
            LambdaObserver recommendationsObserver = new LambdaObserver<>(recommendationsOnNext, recommendationsOnError, action, io.reactivex.internal.functions.Functions.emptyConsumer());
            recommendations.subscribe(recommendationsObserver);
            ComposeHelpers.addDisposable(disposables3, recommendationsObserver);
        }
    }

    /**
     * Loads the current profile without touching isRefreshing or tracking; a failure goes to the
     * tagged error handler.
     */
    public final void retry() {
        io.reactivex.disposables.CompositeDisposable disposables = getDisposables();
        io.reactivex.Completable currentProfile = this.profileRepository.loadCurrentProfile().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        TaggedDispatcher2 onComplete = new TaggedDispatcher2((byte) 26);
        CallbackAdapter2 onError = new CallbackAdapter2(ProfileGridRefreshViewModel$retry$2.INSTANCE, (byte) 0);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        currentProfile.subscribe(observer);
        ComposeHelpers.addDisposable(disposables, observer);
    }
}
