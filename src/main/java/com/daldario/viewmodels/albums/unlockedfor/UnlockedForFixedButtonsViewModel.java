/*
 * Drives the fixed buttons of the unlocked-for screen. A boolean progress subject is combined with
 * the shared state and event streams into the UI state. A count subject, starting idle, is exposed
 * read-only. The two actions each build an Rx chain from the repository's unlocked-for Maybe,
 * attach callbacks for subscribe, completion and error, and keep the observer in disposables so
 * clearing that set cancels any work still in flight.
 */
package com.daldario.viewmodels.albums.unlockedfor;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Completable;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.AlbumRequest;
import unnamed.AlbumsLoadParams;
import unnamed.CommonBase;
import unnamed.FixedButtonsAction;
import unnamed.LoadUnlockedUsersEvent;
import unnamed.LoadingButtonState;
import unnamed.ReactiveViewModelState;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.SwitchingBiFunction;
import unnamed.SwitchingCallback;
import unnamed.SwitchingFunction2;
import unnamed.ThreeArgInvoker;
import unnamed.UnlockedCountIdle;
import unnamed.UnlockedForRepository;
import io.reactivex.rxkotlin.DisposableKt;

public final class UnlockedForFixedButtonsViewModel extends CommonBase {
    public final ReactiveViewModelState mediator;
    public final AlbumsLoadParams coordinator;
    public final AlbumRequest factory;
    public final UnlockedForRepository repository;
    public final SourceScreenTracker eventTracker;
    /**
     * Starts at FALSE so it always has a value for the combined UI state.
     */
    public final BehaviorSubject inProgress;
    /**
     * Starts at UnlockedCountIdle; UnlockedForRemoveUsersAction replaces it with
     * UnlockedCountRemoved after a successful done action.
     */
    public final BehaviorSubject countSubject;
    public final StateFlow2 uiState;
    public final Observable stateStream;

    public UnlockedForFixedButtonsViewModel(ReactiveViewModelState mediator, AlbumsLoadParams albumsLoadParams, AlbumRequest albumRequest, UnlockedForRepository repository, SourceScreenTracker sourceScreenTracker) {
        super();
        mediator.getClass();
        albumsLoadParams.getClass();
        albumRequest.getClass();
        repository.getClass();
        sourceScreenTracker.getClass();
        this.mediator = mediator;
        this.coordinator = albumsLoadParams;
        this.factory = albumRequest;
        this.repository = repository;
        this.eventTracker = sourceScreenTracker;
        this.inProgress = BehaviorSubject.createDefault(Boolean.FALSE);
        this.countSubject = BehaviorSubject.createDefault(UnlockedCountIdle.INSTANCE);
        Observable stateObservable = mediator.stateObservable;
        Observable eventObservable = mediator.eventObservable;
        FixedButtonsStateCombiner unlockedForFixedButtonsViewModel$state$1 = FixedButtonsStateCombiner.INSTANCE;
        // combineLatest emits only after every source has emitted once; the seeded progress
        // subject means the UI state waits only on the state and event streams, and
        // LoadingButtonState is shown until then.
        this.uiState = UiObservableFactory.fromObservable(Observable.combineLatest(stateObservable, eventObservable, this.inProgress, new ThreeArgInvoker(unlockedForFixedButtonsViewModel$state$1, (byte) 4)), LoadingButtonState.instance);
        // hide() stops callers from casting the stream back to a subject and pushing their own
        // counts.
        this.stateStream = this.countSubject.hide();
    }

    public final void confirmUnshareAll() {
        BehaviorSubject inProgress = this.inProgress;
        Object current = inProgress.getValue();
        // Throws NullPointerException if the subject has no value, though the constructor seeds
        // one.
        current.getClass();
        Boolean wasInProgress = (Boolean) current;
        inProgress.onNext(Boolean.FALSE);
        // If the repository Maybe completes empty, flatMapCompletable completes without calling
        // the delete action.
        io.reactivex.Maybe unlockedFor = this.repository.getUnlockedFor();
        UnshareAllDeleteAction unshare = new UnshareAllDeleteAction(this);
        UnlockedForMapper mapper = new UnlockedForMapper(unshare, (byte) 0);
        Completable unshareCompletable = unlockedFor.flatMapCompletable(mapper);
        UnshareAllLoadingAction subscribeCallback = new UnshareAllLoadingAction(this);
        UnlockedForDispatcher dispatcher = new UnlockedForDispatcher(subscribeCallback, (byte) 1);
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // CompletablePeek gets the dispatcher as its onSubscribe hook, so UnshareAllLoadingAction
        // runs with the Disposable as soon as the chain is subscribed, before any repository work;
        // the other hooks are no-ops.
        Completable completable = new io.reactivex.internal.operators.completable.CompletablePeek(unshareCompletable, dispatcher, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction).doOnComplete(new FixedButtonsAction(this, (byte) 0)).f(new FixedButtonsAction(this, (byte) 1));
        FixedButtonsAction completeAction = new FixedButtonsAction(this, (byte) 2);
        UnshareAllErrorHandler errorHandler = UnshareAllErrorHandler.INSTANCE;
        SwitchingCallback errorCallback = new SwitchingCallback(errorHandler, (byte) 11);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorCallback, completeAction);
        // An error reaches UnshareAllErrorHandler through selector 11; a normal completion runs
        // FixedButtonsAction with kind 2.
        completable.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }

    public final void loadUnlockedUsers() {
        LoadUnlockedUsersEvent event = LoadUnlockedUsersEvent.INSTANCE;
        ReactiveViewModelState mediator = this.mediator;
        // The event is posted first, and then a single snapshot of state is read; later state
        // changes do not restart this chain.
        mediator.postEvent(event);
        // firstOrError fails with NoSuchElementException if the state stream completes without
        // emitting.
        io.reactivex.Single firstState = mediator.stateObservable.firstOrError();
        UnlockedUsersFilter selector = UnlockedUsersFilter.INSTANCE;
        SwitchingFunction2 selectorFunction = new SwitchingFunction2(selector, (byte) 9);
        io.reactivex.Single selected = firstState.map(selectorFunction);
        UnlockedUsersNotEmptyCheck filter = UnlockedUsersNotEmptyCheck.INSTANCE;
        SwitchingCallback filterCallback = new SwitchingCallback(filter, (byte) 10);
        // Filtering turns the Single into a Maybe that is empty when the check rejects the
        // selected users.
        io.reactivex.Maybe unlockedUsers = selected.filter(filterCallback);
        io.reactivex.Maybe unlockedFor = this.repository.getUnlockedFor();
        DoneListAndIdPair zipper = DoneListAndIdPair.INSTANCE;
        SwitchingBiFunction zipperFunction = new SwitchingBiFunction(zipper, (byte) 1);
        io.reactivex.internal.functions.b arrayZipper = new io.reactivex.internal.functions.b(zipperFunction, (byte) 0);
        MaybeSource[] sources = {unlockedUsers, unlockedFor};
        // The zip yields a value only when both Maybes do; if either is empty the result completes
        // empty and DoneSaveAction never runs, and an error from either source fails the whole
        // chain.
        io.reactivex.Maybe zipped = new io.reactivex.internal.operators.maybe.MaybeZipArray(sources, arrayZipper);
        DoneSaveAction doneMapper = new DoneSaveAction(this);
        UnlockedForMapper mapper = new UnlockedForMapper(doneMapper, (byte) 1);
        Completable completable = zipped.flatMapCompletable(mapper).f(new FixedButtonsAction(this, (byte) 3));
        DoneErrorEmitter doneCallback = new DoneErrorEmitter(this);
        // doOnError hands the error to DoneErrorEmitter first, and the error still reaches
        // DoneErrorHandler in the observer afterwards.
        Completable withCallback = completable.doOnError(new UnlockedForDispatcher(doneCallback, (byte) 0));
        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        DoneErrorHandler errorHandler = DoneErrorHandler.INSTANCE;
        SwitchingCallback errorCallback = new SwitchingCallback(errorHandler, (byte) 9);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorCallback, completeAction);
        withCallback.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }

    @Override
    public final StateFlow2 getState() {
        throw null;
    }
}
