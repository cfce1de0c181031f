/*
 * Backs the list of users an album is unlocked for. The constructor maps the shared state stream
 * into UI state, starting at INITIAL. onStart pushes the current user id into the event stream,
 * logs a view, merges the profile stream with the store's results and forwards each merge to the
 * state holder's onUpdateUsers, and starts loading the current profile. onUserAppear asks for the
 * profile at a list position as rows appear. Every subscription is kept in disposables.
 */
package com.daldario.viewmodels.albums.unlockedfor;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.CommonBase;
import unnamed.DateTimes;
import unnamed.ModuleExtensions;
import unnamed.ProfileStreamLoader;
import unnamed.ReactiveViewModelState;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.SwitchingCallback;
import unnamed.SwitchingFunction2;
import unnamed.UnlockedForUsersState;
import unnamed.UnlockedForViewed;
import unnamed.UserRepository;
import unnamed.ViewEventStream;
import io.reactivex.rxkotlin.DisposableKt;

public final class UnlockedForUsersViewModel extends CommonBase {
    public final ReactiveViewModelState mediator;
    public final SourceScreenTracker tracker;
    public final ProfileStreamLoader profileSource;
    public final UserRepository userRepository;
    public final ViewEventStream eventStream;
    public final long currentUserId;
    public final BehaviorSubject updates;
    /**
     * Holds the same subject instance as updates, not a copy.
     */
    public final BehaviorSubject updatesCopy;
    public final StateFlow2 uiState;

    public UnlockedForUsersViewModel(ReactiveViewModelState mediator, SourceScreenTracker sourceScreenTracker, ProfileStreamLoader profileStreamLoader, UserRepository userRepository, ViewEventStream eventStream, long j) {
        super();
        mediator.getClass();
        sourceScreenTracker.getClass();
        profileStreamLoader.getClass();
        userRepository.getClass();
        eventStream.getClass();
        this.mediator = mediator;
        this.tracker = sourceScreenTracker;
        this.profileSource = profileStreamLoader;
        this.userRepository = userRepository;
        this.eventStream = eventStream;
        this.currentUserId = j;
        this.updates = ModuleExtensions.createSubject(null);
        this.updatesCopy = this.updates;
        Observable stateObservable = mediator.stateObservable;
        UnlockedUsersStateMapper mapper = UnlockedUsersStateMapper.INSTANCE;
        // The mapping is lazy and uses selector 10; INITIAL is the value seen before the state
        // stream emits.
        this.uiState = UiObservableFactory.fromObservable(stateObservable.map(new SwitchingFunction2(mapper, (byte) 10)), UnlockedForUsersState.INITIAL);
    }

    /**
     * position is passed straight to the loader. Load errors go to UserAppearErrorHandler, so a
     * failed row load does not end other subscriptions.
     */
    public final void onUserAppear(int position) {
        Completable load = this.profileSource.loadProfileAt(position);
        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        UserAppearErrorHandler errorHandler = UserAppearErrorHandler.INSTANCE;
        SwitchingCallback errorCallback = new SwitchingCallback(errorHandler, (byte) 13);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorCallback, completeAction);
        load.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }

    @Override
    public final void onStart() {
        // Each call subscribes anew and adds the new observers to disposables; subscriptions from
        // earlier calls stay until that set is disposed.
        this.eventStream.source.subject.onNext(DateTimes.of(this.currentUserId));
        this.tracker.trackEvent(UnlockedForViewed.UNLOCKED_FOR_VIEWED);
        ProfileStreamLoader profileStreamLoader = this.profileSource;
        Observable profiles = profileStreamLoader.observeProfiles();
        BehaviorSubject results = profileStreamLoader.store.resultSubject;
        ProfilesMerger combiner = new ProfilesMerger(this);
        // combineLatest emits only after both the profile stream and the result subject have
        // emitted. Kind 3 has no case of its own because this dispatcher is used only through
        // apply(), which passes each profile and result pair to ProfilesMerger.
        Observable combined = Observable.combineLatest(profiles, results, new UnlockedForDispatcher(combiner, (byte) 3));
        // This is the computation scheduler, not the I/O one, and both chains below subscribe on
        // it.
        Scheduler ioScheduler = Schedulers.computation();
        // Subscription work runs off the main thread, while onUpdateUsers is called back on the
        // Android main thread.
        Observable scheduled = combined.subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());
        // Bound reference to onUpdateUsers on the state holder; dispatcher kind 2 goes through
        // accept() to the default branch, which calls it once per merged value.
        UnlockedForUsersViewModel$listenToProfiles$2 updateUsers = new UnlockedForUsersViewModel$listenToProfiles$2(1, this.mediator,
                ReactiveViewModelState.class, "onUpdateUsers", "onUpdateUsers(Lcom/daldario/utils/Optional;)V", 0);
        UnlockedForDispatcher dispatcher = new UnlockedForDispatcher(updateUsers, (byte) 2);
        // With ON_ERROR_MISSING, an error ends the stream and is reported to RxJavaPlugins as
        // OnErrorNotImplementedException instead of being handled here.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(dispatcher, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        scheduled.subscribe(observer);
        CompositeDisposable disposables = this.disposables;
        DisposableKt.plusAssign(disposables, observer);
        // The profile load uses the same thread setup, and its errors go to
        // FetchProfilesErrorHandler through selector 12.
        Completable fetch = profileStreamLoader.loadCurrentProfile().subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());
        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        FetchProfilesErrorHandler errorHandler = FetchProfilesErrorHandler.INSTANCE;
        SwitchingCallback errorCallback = new SwitchingCallback(errorHandler, (byte) 12);
        CallbackCompletableObserver fetchObserver = new CallbackCompletableObserver(errorCallback, completeAction);
        fetch.subscribe(fetchObserver);
        // add has the same effect as the plusAssign used above: the observer is disposed with the
        // rest of the set.
        disposables.add(fetchObserver);
    }

    @Override
    public final StateFlow2 getState() {
        throw null;
    }
}
