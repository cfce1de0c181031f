/*
 * Drives the create-favorite-folder screen: the typed name sits in folderNameSubject, while the
 * button-state and input-error subjects are merged into the exposed state. Once the screen
 * appears, every change of the folder list or the name is paired and sent to
 * ProfileCreateFavoriteFolderViewModelValidateName. createFolder sends the current name to the
 * folder creator and reports the start, success and failure of that request through
 * CallbackDispatchConsumer kinds 2, 3 and 4.
 */
package com.daldario.viewmodels.profile.view.favorites;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import com.daldario.feature.utils.rx.UiObservableFactory;

import unnamed.SourceScreenTracker;
import unnamed.CommonBase;
import unnamed.ComposeHelpers;
import unnamed.ComposableLambdas2;
import unnamed.FolderCreator;
import unnamed.FolderRepository;
import unnamed.ModuleExtensions;
import unnamed.ReducerAdapter;
import unnamed.RatingResultMapper;
import unnamed.ProfileFavoriteFolderState;
import unnamed.StateFlow2;

public final class ProfileCreateFavoriteFolderViewModel extends CommonBase {
    public final FolderRepository repository;
    public final FolderCreator folderCreator;
    public final SourceScreenTracker analytics;
    public final io.reactivex.subjects.BehaviorSubject buttonStateSubject;
    public final io.reactivex.subjects.BehaviorSubject errorSubject;
    public final io.reactivex.subjects.BehaviorSubject folderNameSubject;
    public final StateFlow2 state;

    public ProfileCreateFavoriteFolderViewModel(FolderRepository repo, FolderCreator creator, SourceScreenTracker analytics) {
        repo.getClass();
        creator.getClass();
        analytics.getClass();
        this.repository = repo;
        this.folderCreator = creator;
        this.analytics = analytics;
        ProfileCreateFavoriteFolderViewModel.ButtonState initialButton = ProfileCreateFavoriteFolderViewModel.ButtonState.Disabled;
        this.buttonStateSubject = ComposableLambdas2.createSubject(initialButton);
        this.errorSubject = ModuleExtensions.createSubject(null);
        // Starts as an empty string, so combineLatest in onFirstAppear only waits for the first
        // folder list before the first validation.
        this.folderNameSubject = io.reactivex.subjects.BehaviorSubject.createDefault("");
        Observable buttonEnabled = buttonStateSubject;
        Observable error = errorSubject;
        ProfileCreateFavoriteFolderViewModelState stateFn = ProfileCreateFavoriteFolderViewModelState.INSTANCE;
        ReducerAdapter stateMapped = new ReducerAdapter(stateFn, (byte) 18);
        Observable combined = Observable.combineLatest(buttonEnabled, error, stateMapped);
        // This state is shown until combineLatest has a value from both the button subject and the
        // error subject.
        ProfileFavoriteFolderState initialState = new ProfileFavoriteFolderState(null, initialButton);
        this.state = UiObservableFactory.fromObservable(combined, initialState);
    }

    public final void createFolder(Function1 onSuccess) {
        onSuccess.getClass();
        String current = (String) folderNameSubject.getValue();
        // A null name falls back to the empty string, so the creator always receives a non-null
        // name.
        String name = current == null ? "" : current;
        Single single = folderCreator.create(name);
        final Function1 cbErr = new ProfileCreateFavoriteFolderViewModelOnCreateTap(this);
        CallbackDispatchConsumer onError = new CallbackDispatchConsumer(cbErr, (byte) 2);
        // Attached with doOnSubscribe, so the kind-2 branch receives the request's Disposable as
        // soon as the subscription below starts, before any result arrives.
        Single wrappedSingle = single.doOnSubscribe(onError);
        RatingResultMapper mapErr = new RatingResultMapper(this, (byte) 1);
        Single mappedSingle = new io.reactivex.internal.operators.single.d(wrappedSingle, mapErr, (byte) 3);
        final Function1 cbSuccess = new ProfileCreateFavoriteFolderViewModelOnCreateTapSuccess(this, onSuccess);
        CallbackDispatchConsumer onSuccess2 = new CallbackDispatchConsumer(cbSuccess, (byte) 3);
        final Function1 cbFinal = new ProfileCreateFavoriteFolderViewModelOnCreateTapError(this);
        // Kind 4 has no case of its own in CallbackDispatchConsumer, so this lambda must be the
        // OnCreateTapError type its default branch casts to.
        CallbackDispatchConsumer onFinally = new CallbackDispatchConsumer(cbFinal, (byte) 4);
        // The caller's onSuccess is reached only through the success lambda once a FavoriteFolder
        // arrives; a failure goes only to the kind-4 consumer.
        ConsumerSingleObserver subscriber = new ConsumerSingleObserver(onSuccess2, onFinally);
        mappedSingle.subscribe(subscriber);
        // Adds the observer to the inherited disposables, so it is tracked with the screen's other
        // subscriptions.
        ComposeHelpers.addDisposable(disposables, subscriber);
    }

    @Override
    public final void onFirstAppear() {
        Observable favorites = repository.observeFolders();
        PairFoldersWithName favoritesMapFn = PairFoldersWithName.INSTANCE;
        ReducerAdapter mapped = new ReducerAdapter(favoritesMapFn, (byte) 19);
        // Emits again on each new folder list or name, always pairing the latest of both; for
        // example, typing one character after a folder list has arrived yields one more pair for
        // validation.
        Observable combined = Observable.combineLatest(favorites, folderNameSubject, mapped);
        final Function1 subFn = new ProfileCreateFavoriteFolderViewModelValidateName(this);
        CallbackDispatchConsumer onNext = new CallbackDispatchConsumer(subFn, (byte) 1);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver subscriber = new LambdaObserver(onNext, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        combined.subscribe(subscriber);
        ComposeHelpers.addDisposable(disposables, subscriber);
    }

    @Override
    public final StateFlow2 getState() {
        throw null;
    }

    public enum InputError {
        FolderAlreadyExists
    }

    /**
     * Disabled is the starting value set in the constructor.
     */
    public enum ButtonState {
        Enabled,
        Disabled,
        Loading
    }
}
