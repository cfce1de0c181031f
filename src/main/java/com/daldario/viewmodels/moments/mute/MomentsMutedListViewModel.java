/*
 * Backs a screen that lists muted profiles. onStart logs a viewed event and calls fetchProfiles.
 * fetchProfiles subscribes to the repository's load and combines isLoading, mutedProfiles, the
 * repository's profile stream and its loading-state subject through a four-argument handler, with
 * each result passed to a forwarder. saveMutes sets isLoading and sends the remote ids of
 * mutedProfiles to a delete call under a fresh session id, zipped with an awaited API response.
 * Success and failure go to two callbacks. markMuted builds preview items flagged by id
 * membership. Every subscription is added to disposables.
 */
package com.daldario.viewmodels.moments.mute;

import com.daldario.dto.UnitDTO;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.ApiClient;
import unnamed.BaseStateHolder;
import unnamed.ChatMessageFunction;
import unnamed.ConfigHolder30;
import unnamed.FunctionAdapter;
import unnamed.MomentAnalyticsEvent;
import unnamed.MultiActionCallback;
import unnamed.MutedListInitialState;
import unnamed.Navigator;
import unnamed.PreviewEvent;
import unnamed.ProfileMapper;
import unnamed.ProfileStreamLoader;
import unnamed.RequestMapper;
import unnamed.ResultMapper;
import unnamed.RxResultMapper;
import unnamed.ScreenStateFunction;
import unnamed.ScreenStateHolder2;
import com.appspot.scruffapp.models.SessionIdentifierGenerator;
import unnamed.RequestIdCallback;
import unnamed.SessionStore;
import unnamed.SourceScreenTracker;
import unnamed.TaggedInvoker;
import kotlin.Unit;
import unnamed.User;
import unnamed.ZipFunction;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxkotlin.DisposableKt;

public final class MomentsMutedListViewModel extends BaseStateHolder {
    public final SourceScreenTracker analytics;
    public final Navigator userSession;
    public final ProfileStreamLoader mutesRepository;
    public final ConfigHolder30 configHolder;
    public final ProfileMapper profileMapper;
    /**
     * Seeded false and set to true by saveMutes; it is one of the four inputs combined in
     * fetchProfiles.
     */
    public final BehaviorSubject isLoading;
    /**
     * Seeded with an empty list; saveMutes reads it and treats a null value as empty.
     */
    public final BehaviorSubject mutedProfiles;

    public MomentsMutedListViewModel(SourceScreenTracker analytics, Navigator userSession, ProfileStreamLoader mutesRepository, ConfigHolder30 configHolder, ProfileMapper profileMapper) {
        super(MutedListInitialState.INSTANCE);
        analytics.getClass();
        userSession.getClass();
        mutesRepository.getClass();
        configHolder.getClass();
        profileMapper.getClass();
        this.analytics = analytics;
        this.userSession = userSession;
        this.mutesRepository = mutesRepository;
        this.configHolder = configHolder;
        this.profileMapper = profileMapper;
        this.mutedProfiles = BehaviorSubject.createDefault(EmptyList.INSTANCE);

        this.isLoading = BehaviorSubject.createDefault(Boolean.FALSE);
    }

    public final void fetchProfiles() {
        Completable loadCompletable = this.mutesRepository.loadCurrentProfile();
        io.reactivex.functions.Action action = Functions.EMPTY_ACTION;
        FetchProfilesIgnoreError fetchProfiles2 = FetchProfilesIgnoreError.INSTANCE;
        FunctionAdapter consumer = new FunctionAdapter(fetchProfiles2, (byte) 29);
        // In this constructor the first argument handles errors and the second handles completion,
        // so load errors go to FetchProfilesIgnoreError and completion does nothing.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(consumer, action);
        loadCompletable.subscribe(observer);
        CompositeDisposable disposables = this.disposables;
        // Each call to fetchProfiles adds a new load subscription to disposables.
        DisposableKt.plusAssign(disposables, observer);

        Observable profilesObservable = this.mutesRepository.observeProfiles();

        BehaviorSubject resultSubject = this.mutesRepository.resultSubject.loadingState;

        FetchProfilesCombiner fetchProfiles3 = new FetchProfilesCombiner(this);
        MomentsMutedListAdapter combiner = new MomentsMutedListAdapter(fetchProfiles3, (byte) 3);

        // combineLatest emits only after all four inputs have emitted. The two view model subjects
        // are seeded, so the first emission waits only on the repository's two streams.
        Observable combined = Observable.combineLatest(
                this.isLoading,
                this.mutedProfiles,
                profilesObservable,
                resultSubject,
                combiner
        );

        FetchProfilesLoadingStarted fetchProfiles4 = new FetchProfilesLoadingStarted(this);
        MomentsMutedListAdapter fetchProfiles4Adapter = new MomentsMutedListAdapter(fetchProfiles4, (byte) 0);
        // FetchProfilesLoadingStarted runs once at subscribe time, before any combined value
        // arrives.
        Observable filtered = combined.doOnSubscribe(fetchProfiles4Adapter);

        FetchProfilesResultForwarder fetchProfiles5 = new FetchProfilesResultForwarder(this);
        MomentsMutedListAdapter fetchProfiles5Adapter = new MomentsMutedListAdapter(fetchProfiles5, (byte) 1);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // The error consumer is ON_ERROR_MISSING, so an error in the combined stream is not
        // handled here and goes to RxJava's global error handler.
        LambdaObserver observer1 = new LambdaObserver<>(fetchProfiles5Adapter, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        filtered.subscribe(observer1);
        disposables.add(observer1);
    }

    /**
     * Converts the first list and gives each item a flag that depends on whether its user's
     * remoteId appears in the second list.
     */
    public final ArrayList markMuted(List profiles, List otherProfiles) {
        ArrayList converted = this.profileMapper.map(profiles);
        // collectionSizeOrDefault returns the size of a Collection, or 10 for other iterables, as
        // the starting capacity.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(converted, 10));
        for (PreviewEvent item : (ArrayList<PreviewEvent>) converted) {
            Iterable others = (Iterable) otherProfiles;
            boolean isCollection = others instanceof Collection;
            boolean found = false;
            // found is set when otherProfiles holds a profile with the same id
            search: {
                // An empty collection skips the search, so found stays false.
                if (isCollection && ((Collection) others).isEmpty()) {
                    break search;
                }
                for (PreviewEvent mutedProfile : (Iterable<PreviewEvent>) others) {
                    if (mutedProfile.user.remoteId == item.user.remoteId) {
                        found = true;
                        break;
                    }
                }
            }
            // The first flag is the negation of found; for example, converted ids [1, 2] against
            // other ids [2] give true for 1 and false for 2.
            result.add(PreviewEvent.copy(item, !found, false, null, null, 125));
        }
        return result;
    }

    public final void saveMutes() {
        // Set before any work starts, so the combined stream in fetchProfiles sees loading at
        // once.
        this.isLoading.onNext(true);
        List profiles = (List) this.mutedProfiles.getValue();
        // A null list counts as empty, and an empty id list is still sent.
        Iterable profileList = profiles == null ? EmptyList.INSTANCE : profiles;
        ArrayList users = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profileList, 10));
        for (PreviewEvent item : (Iterable<PreviewEvent>) profileList) {
            users.add(item.user);
        }
        this.configHolder.getClass();
        
        ScreenStateHolder2 screenState = this.configHolder.config;

        // The ids are boxed as Long and kept in the order of mutedProfiles.
        ArrayList userIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
        for (User user : (ArrayList<User>) users) {
            userIds.add((Object) Long.valueOf(user.remoteId));
        }

        screenState.getClass();
        // The same fresh session id is used by the delete request, the awaited API response and
        // the error callback.
        String id = new SessionIdentifierGenerator().nextSessionId();
        

        Completable deleteCompletable = screenState.repository.deleteMutes(id, userIds);
        RxResultMapper deleteMapper = RxResultMapper.deleteMutesMapper;
        ChatMessageFunction deleteFunction = new ChatMessageFunction(deleteMapper);
        deleteCompletable.getClass();

        // A delete error is passed to a ChatMessageFunction built on deleteMutesMapper instead of
        // failing right away.
        Completable deleteStep = deleteCompletable.onErrorResumeNext(deleteFunction);

        ApiClient apiClient = screenState.config;
        SessionStore session = screenState.session;

        // Turns completion into a Single that emits Unit, so it can be zipped with the response.
        Single completionA = new io.reactivex.internal.operators.completable.CompletableToSingle(deleteStep, null, (Object) Unit.INSTANCE);

        Single apiSingle = apiClient.awaitResponse(30, UnitDTO.class, id, null);

        RxResultMapper fetchMapper = RxResultMapper.requestMapper;
        ChatMessageFunction fetchFunction = new ChatMessageFunction(fetchMapper, (byte) 6);
        
        // The awaited response is flat-mapped through the requestMapper function.
        Single mappedSingle = apiSingle.flatMap(fetchFunction);

        ResultMapper resultMapper = ResultMapper.INSTANCE;
        
        ZipFunction zipFn = new ZipFunction(resultMapper, (byte) 1);
        // The zip succeeds only when both sides succeed; an error from either side fails it.
        Single zipped = Single.zip(
                completionA,
                mappedSingle,
                zipFn
        );

        RequestIdCallback requestLambda = new RequestIdCallback(session, id, (byte) 25);
        FunctionAdapter step1Fn = new FunctionAdapter(requestLambda, (byte) 3);
        // On failure, RequestIdCallback runs with the session and id here, and ScreenStateFunction
        // runs later at step3, in that order.
        Single step1 = zipped.doOnError(step1Fn);

        TaggedInvoker invoker = new TaggedInvoker(screenState, userIds, (byte) 24);
        FunctionAdapter step2Fn = new FunctionAdapter(invoker, (byte) 5);
        // On success, TaggedInvoker runs with the screen state and the same id list.
        Single step2 = step1.doOnSuccess(step2Fn);

        ScreenStateFunction stateFn = new ScreenStateFunction(screenState, (byte) 8);
        FunctionAdapter step3Fn = new FunctionAdapter(stateFn, (byte) 6);
        Single step3 = step2.doOnError(step3Fn);

        // The zipped value is dropped, leaving only success or failure.
        Completable completion = step3.ignoreElement();

        MultiActionCallback callback = new MultiActionCallback(this, (byte) 27);
        DoneTapErrorHandler onDone = new DoneTapErrorHandler(this);
        MomentsMutedListAdapter onDoneAdapter = new MomentsMutedListAdapter(onDone, (byte) 2);

        // Errors go to DoneTapErrorHandler through a kind-2 adapter, and completion runs
        // MultiActionCallback.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onDoneAdapter, callback);
        completion.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }

    public final void loadProfileAt(int index) {
        // The index is passed to the repository unchecked; errors go to OnUserAppearIgnoreError
        // and completion does nothing.
        Completable loadCompletable = this.mutesRepository.loadProfileAt(index);
        io.reactivex.functions.Action action = Functions.EMPTY_ACTION;
        OnUserAppearIgnoreError onUserAppear2 = OnUserAppearIgnoreError.INSTANCE;
        FunctionAdapter adapter = new FunctionAdapter(onUserAppear2, (byte) 0);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(adapter, action);
        loadCompletable.subscribe(observer);
        
        DisposableKt.plusAssign(this.disposables, observer);
    }

    @Override
    public final void onStart() {
        // The viewed event is tracked before profiles are fetched, and again on every start.
        MomentAnalyticsEvent event = new MomentAnalyticsEvent(null, "moment_muted_list_viewed", null, 13, (byte) 10);
        this.analytics.trackEvent(event);
        fetchProfiles();
    }
}
