/*
 * Runs a screen where the user picks profiles to exclude from moments and saves the selection.
 * onInit logs a view event, loads the current profile, and subscribes to a combined stream of
 * profiles, loading state and selected ids that yields ExclusionListState updates. onDoneTap
 * closes the screen when the selection is empty. Otherwise it posts the chosen ids, zips that post
 * with a second request, writes the cache and finishes through MomentsExclusionAction. Every
 * subscription is added to the shared disposables, and onDoneTap and onUserAppear read the current
 * state as LoadedState3.
 */
package com.daldario.viewmodels.moments.managemomentexclusionlist;

import com.daldario.dto.UnitDTO;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.BaseStateHolder;
import unnamed.CacheWriter;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import unnamed.ChatMessageFunction;
import unnamed.ErrorResumeFunction;
import unnamed.ExclusionCache;
import unnamed.ExclusionCallback;
import unnamed.ExclusionInitialState;
import unnamed.ExclusionWriter;
import unnamed.LoadedState3;
import unnamed.ModelWrapper;
import unnamed.MomentAnalyticsEvent;
import unnamed.MomentsExclusionAction;
import unnamed.MomentsExclusionRepository;
import unnamed.Navigator;
import unnamed.PreviewEvent;
import unnamed.ProfileStreamLoader;
import unnamed.RepositoryErrorHandler;
import unnamed.RequestFactory;
import unnamed.ResponseMapper;
import unnamed.ResultCombiner;
import unnamed.RxResultMapper;
import unnamed.SessionHolder;
import unnamed.SourceScreenTracker;
import unnamed.TaggedDelegate;
import unnamed.UserCache;
import kotlin.collections.CollectionsKt;

public final class ManageMomentExclusionListViewModel extends BaseStateHolder {
    public final SourceScreenTracker analytics;
    public final Navigator navigator;
    public final ProfileStreamLoader repository;
    public final UserCache userCache;
    public final ModelWrapper exclusionService;
    /**
     * Seeded with an empty set, so the combineLatest in onInit gets a value from this source right
     * away.
     */
    public final io.reactivex.subjects.BehaviorSubject selectedUserIds;

    public ManageMomentExclusionListViewModel(SourceScreenTracker sourceScreenTracker, Navigator navigator, ProfileStreamLoader profileStreamLoader, UserCache userCache, ModelWrapper modelWrapper) {
        // The base holder starts from ExclusionInitialState; later steps read the current state as
        // LoadedState3.
        super(ExclusionInitialState.INSTANCE);
        sourceScreenTracker.getClass();
        navigator.getClass();
        profileStreamLoader.getClass();
        userCache.getClass();
        modelWrapper.getClass();
        this.analytics = sourceScreenTracker;
        this.navigator = navigator;
        this.repository = profileStreamLoader;
        this.userCache = userCache;
        this.exclusionService = modelWrapper;
        this.selectedUserIds = BehaviorSubject.createDefault(EmptySet.INSTANCE);
    }

    public final void fetchProfiles() {
        io.reactivex.Completable loadCurrentProfile = this.repository.loadCurrentProfile();
        // Only the error path calls a lambda (ExclusionCallback index 17 around fetchProfiles$2);
        // completion runs Functions.EMPTY_ACTION.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(new ExclusionCallback(ManageMomentExclusionListViewModel$fetchProfiles$2.INSTANCE, (byte) 17), Functions.EMPTY_ACTION);
        loadCurrentProfile.subscribe(callbackCompletableObserver);
        io.reactivex.rxkotlin.DisposableKt.plusAssign(this.disposables, callbackCompletableObserver);
    }

    public final void onDoneTap() {
        // The subject was created with a default, so getValue has a set to return.
        Object selectedIds = this.selectedUserIds.getValue();
        selectedIds.getClass();
        Set set = (Set) selectedIds;
        // With nothing selected the screen simply closes and no request is sent.
        if (set.isEmpty()) {
            this.navigator.close();
            return;
        }
        io.reactivex.subjects.BehaviorSubject stateSubject = this.stateSubject;
        Object currentState = stateSubject.getValue();
        currentState.getClass();
        List targetUsers = ((LoadedState3) getCurrentState()).targetUsers;
        // Republishes the current target users with the flag set to true before the request
        // starts, so observers see the change while the save runs.
        stateSubject.onNext(new LoadedState3(targetUsers, true));
        // This list copy of the set is what both the API call and ExclusionWriter receive.
        List userIds = CollectionsKt.toList((Iterable) set);
        ModelWrapper exclusionService = this.exclusionService;
        exclusionService.getClass();
        userIds.getClass();
        MomentsExclusionRepository exclusionRepository = exclusionService.exclusionRepository;
        exclusionRepository.getClass();
        String token = ((SessionHolder) exclusionRepository.session).getAuthToken();
        io.reactivex.Completable request = exclusionRepository.api.postMomentsExclusions(token, userIds);
        RxResultMapper errorMapper = RxResultMapper.MOMENTS_EXCLUSION_ERROR;
        ChatMessageFunction resultMapper = new ChatMessageFunction(errorMapper);
        request.getClass();
        // Any failure of the post is replaced through a ChatMessageFunction built on
        // MOMENTS_EXCLUSION_ERROR before it reaches the zip.
        io.reactivex.Completable mappedRequest = request.onErrorResumeNext(resultMapper);
        RequestFactory requestFactory = exclusionRepository.requestFactory;
        ExclusionCache cache = exclusionRepository.cache;
        // Turns completion into a Single emitting Unit, because zip needs a value from each side.
        Single requestSingle = new io.reactivex.internal.operators.completable.CompletableToSingle(mappedRequest, null, Unit.INSTANCE);
        Single pendingRequest = requestFactory.create(30, UnitDTO.class, token, null);
        ResponseMapper responseMapper = new ResponseMapper((byte) 6);
        // zip succeeds only when both the post and the requestFactory request (mapped by
        // ResponseMapper) succeed; if either fails, the zipped Single fails with that error.
        Single zipped = Single.zip(requestSingle, pendingRequest.flatMap(responseMapper), new ResultCombiner(0));
        CacheWriter cacheWriter = new CacheWriter(cache, token, (byte) 23);
        TaggedDelegate cacheDelegate = new TaggedDelegate(cacheWriter, (byte) 7);
        // The cache is written only on success; ignoreElement then drops the combined value,
        // leaving just completion or error.
        Single cached = zipped.doOnSuccess(cacheDelegate);
        io.reactivex.Completable completable = cached.ignoreElement();
        RepositoryErrorHandler errorHandler = new RepositoryErrorHandler(exclusionRepository, (byte) 6);
        // The chain is extended, in this order, with ErrorResumeFunction around
        // RepositoryErrorHandler, an ExclusionWriter holding the selected ids, and
        // MomentsExclusionAction index 0.
        io.reactivex.Completable saveExclusions = completable.e(new ErrorResumeFunction(errorHandler, (byte) 26)).d(new ExclusionWriter(exclusionRepository, userIds, (byte) 24)).f(new MomentsExclusionAction(this, (byte) 0));
        MomentsExclusionAction completeAction = new MomentsExclusionAction(this, (byte) 1);
        ManageMomentExclusionListViewModel$onDoneTap$4 onError = new ManageMomentExclusionListViewModel$onDoneTap$4(this);
        // Index 2 makes accept call onDoneTap$4 when the save fails; completion goes to
        // MomentsExclusionAction index 1.
        ManageMomentExclusionListCallback errorCallback = new ManageMomentExclusionListCallback(onError, (byte) 2);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorCallback, completeAction);
        saveExclusions.subscribe(observer);
        io.reactivex.rxkotlin.DisposableKt.plusAssign(this.disposables, observer);
    }

    public final void onUserAppear(PreviewEvent previewEvent) {
        // indexOf compares with equals, so a previewEvent missing from targetUsers yields -1,
        // which is passed to loadMoreAt unchanged.
        io.reactivex.Completable loadMore = this.repository.loadMoreAt(((LoadedState3) getCurrentState()).targetUsers.indexOf(previewEvent));
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(new ExclusionCallback(ManageMomentExclusionListViewModel$onUserAppear$2.INSTANCE, (byte) 18), Functions.EMPTY_ACTION);
        loadMore.subscribe(callbackCompletableObserver);
        io.reactivex.rxkotlin.DisposableKt.plusAssign(this.disposables, callbackCompletableObserver);
    }

    @Override // unnamed.BaseStateHolder
    public final void onInit() {
        this.analytics.trackEvent(new MomentAnalyticsEvent(null, "moment_exclusion_list_viewed", null, 13, (byte) 10));
        fetchProfiles();
        ProfileStreamLoader profileStreamLoader = this.repository;
        Observable observeProfiles = profileStreamLoader.observeProfiles();
        io.reactivex.subjects.BehaviorSubject loadingState = profileStreamLoader.source.loadingState;
        // combineLatest emits only after observeProfiles and loadingState have each emitted
        // (selectedUserIds already holds a value). After that it emits on every later item from
        // any of the three, so a new selection re-runs listenToProfiles$1.
        Observable combined = Observable.combineLatest(observeProfiles, loadingState, this.selectedUserIds, new ManageMomentExclusionListCallback(new ManageMomentExclusionListViewModel$listenToProfiles$1(this), (byte) 3));
        Observable profilesStream = combined.doOnSubscribe(new ManageMomentExclusionListCallback(new ManageMomentExclusionListViewModel$listenToProfiles$2(this), (byte) 0));
        // Index 1 handles each ExclusionListState and index 0 above runs on subscription; with
        // Functions.ON_ERROR_MISSING, an error on this stream goes to RxJavaPlugins.onError.
        LambdaObserver lambdaObserver = new LambdaObserver(new ManageMomentExclusionListCallback(new ManageMomentExclusionListViewModel$listenToProfiles$3(this), (byte) 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        profilesStream.subscribe(lambdaObserver);
        io.reactivex.rxkotlin.DisposableKt.plusAssign(this.disposables, lambdaObserver);
    }
}
