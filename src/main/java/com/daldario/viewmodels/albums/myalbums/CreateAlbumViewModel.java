/*
 * Drives an album-creation modal: its state lives in a relay whose behavior subject the screen
 * reads, name edits update that state, and a create tap posts the album and waits for the matching
 * socket result. onAddAlbumTap waits for a value from the settings stream, then hands the chosen
 * album type to an action built with this view model. onNameChanged and onCreateAlbumTap only act
 * while the relay's current value wraps an AlbumModalState. The create request is one cached
 * Single with two subscribers: one held by the repository that starts the request, and one that
 * updates this view model.
 */
package com.daldario.viewmodels.albums.myalbums;

import com.daldario.dto.album.AlbumSocketResultDTO;
import com.daldario.enums.album.AlbumType;
import com.daldario.repositories.remote.albums.AlbumRepository;
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;

import unnamed.ApiResponse;
import unnamed.AlbumModalRelay;
import unnamed.AlbumModalState;
import unnamed.AlbumRepositoryHandler;
import unnamed.AlbumCreateStep;
import unnamed.AlbumResultLambdas;
import unnamed.AlbumStateHolder;
import unnamed.ActionHandler2;
import unnamed.BiFunctionAdapter;
import unnamed.CallbackAdapter;
import kotlin.Unit;
import unnamed.ComposeHelpers;
import unnamed.ThrowHelper;
import unnamed.FunctionAdapter2;
import unnamed.IdProvider;
import unnamed.LambdaDispatcher3;
import unnamed.MapperAdapter;
import unnamed.RxFunctionAdapter;
import unnamed.Navigator;
import unnamed.RepositoryHolder;
import unnamed.RequestTracker;
import unnamed.ResultCombiners;
import unnamed.SchedulerProvider;
import unnamed.SettingsSource;
import unnamed.SocketResponseAwaiter;
import unnamed.SourceScreenTracker;
import unnamed.SubjectHolderViewModel;
import unnamed.RequestIdCallback;
import unnamed.TypedDispatcher;
import com.appspot.scruffapp.features.chat.camera.ApplicationMediatorDispatcher;

public final class CreateAlbumViewModel extends SubjectHolderViewModel implements AlbumStateHolder {
    public final RepositoryHolder repositoryHolder;
    public final SettingsSource navigationHandler;
    public final Navigator eventTracker;
    public final SchedulerProvider schedulerProvider;
    public final SourceScreenTracker resultSender;
    /**
     * Built in the constructor, so each view model has its own relay, and getStateSubject and
     * reset both work on this one.
     */
    public final AlbumModalRelay uiState;

    public CreateAlbumViewModel(RepositoryHolder repositoryHolder, SettingsSource navigationHandler, Navigator eventTracker, SchedulerProvider schedulerProvider, SourceScreenTracker resultSender) {
        super();
        this.repositoryHolder = repositoryHolder;
        this.navigationHandler = navigationHandler;
        this.eventTracker = eventTracker;
        this.schedulerProvider = schedulerProvider;
        this.resultSender = resultSender;
        this.uiState = new AlbumModalRelay();
    }

    @Override
    public final io.reactivex.subjects.BehaviorSubject getStateSubject() {
        return uiState.subject;
    }

    @Override
    public final void reset() {
        uiState.reset();
    }

    public final void onAddAlbumTap(AlbumTypeUIModel albumType) {
        // The add action runs in doOnSuccess of this Single, so it runs once per success and never
        // if the Single fails.
        final Single firstSettings = navigationHandler.observe().p();
        final CreateAlbumViewModelOnAddAlbumTap addAlbumAction = new CreateAlbumViewModelOnAddAlbumTap(albumType, this);
        final ApplicationMediatorDispatcher dispatcher = new ApplicationMediatorDispatcher(addAlbumAction, (byte) 3);
        final io.reactivex.disposables.Disposable disposable = firstSettings.doOnSuccess(dispatcher).subscribe();
        // Kept in the view model's disposables together with its other subscriptions.
        ComposeHelpers.addDisposable(disposables, disposable);
    }

    public final void onNameChanged(String newName) {
        // The relay holds an ApiResponse whose value may be the modal state; with any other value
        // this method returns without emitting anything.
        ApiResponse currentState = (ApiResponse) uiState.subject.getValue();

        Object inner;
        if (currentState.value instanceof AlbumModalState) {
            inner = (AlbumModalState) currentState.value;
        } else {
            inner = null;
        }
        AlbumModalState modalState;
        if ((modalState = (AlbumModalState) inner) == null) {
            return;
        }
        // The length check runs first, so isBlank is never called with an empty name.
        final boolean isValid = newName.length() > 0 && !kotlin.text.StringsKt.isBlank(newName);
        // Only the name and its validity change; the type and the awaiting flag are copied. For
        // example, "   " gives isValid false and "Trip" gives true.
        final AlbumModalState newState = new AlbumModalState(modalState.type, newName, modalState.isAwaitingResult, isValid);
        uiState.emit(newState);
    }

    public final void onCreateAlbumTap() {
        ApiResponse currentState = (ApiResponse) uiState.subject.getValue();

        Object inner;
        if (currentState.value instanceof AlbumModalState) {
            inner = (AlbumModalState) currentState.value;
        } else {
            inner = null;
        }
        AlbumModalState modalState;
        if ((modalState = (AlbumModalState) inner) == null) {
            return;
        }

        final String albumName = modalState.name;
        final AlbumType albumType;

        // Turns the modal's UI type into the repository enum whose getValue is sent in the post;
        // Collection maps to ArchiveAlbum.
        switch (modalState.type) {
            case Private:
                albumType = AlbumType.PrivateAlbum;
                break;
            case Collection:
                albumType = AlbumType.ArchiveAlbum;
                break;
            case Recent:
                albumType = AlbumType.RecentAlbum;
                break;
            default:
                ThrowHelper.noWhenBranchMatched();
                return;
        }

        final AlbumRepository repository = repositoryHolder.repository;
        // the same request id ties the REST call to its socket result
        final String requestId = ((IdProvider) repository.idProvider).newId();
        final io.reactivex.Completable postAlbum = repository.albumApi.postAlbum(albumName, albumType.getValue(), requestId);
        final AlbumResultLambdas postResult = AlbumResultLambdas.POST_RESULT;
        final MapperAdapter postMapper = new MapperAdapter(postResult);
        // If the post fails, CompletableResumeNext asks postMapper, which wraps POST_RESULT, for
        // the completable to continue with.
        final io.reactivex.Completable mappedPost = new io.reactivex.internal.operators.completable.CompletableResumeNext(postAlbum, postMapper);
        final SocketResponseAwaiter socketEvents = repository.socketEvents;
        final RequestTracker requestTracker = repository.requestTracker;
        // The completable post becomes a single that emits Unit.INSTANCE, so it can be
        // paired with the socket result.
        final Single postSingle = new io.reactivex.internal.operators.completable.CompletableToSingle(mappedPost, null, Unit.INSTANCE);
        // Waits on the socket for the AlbumSocketResultDTO under the same requestId; flatMap
        // through SOCKET_RESULT then turns that DTO into the result that is zipped.
        final Single socketResult = socketEvents.await(30, AlbumSocketResultDTO.class, requestId, null);
        final AlbumResultLambdas socketResultLambda = AlbumResultLambdas.SOCKET_RESULT;
        final RxFunctionAdapter socketMapper = new RxFunctionAdapter(socketResultLambda, (byte) 2);
        final Single mappedSocketResult = socketResult.flatMap(socketMapper);
        final ResultCombiners combiner = ResultCombiners.CREATE_ALBUM;
        // zip succeeds only when both the post (as Unit) and the socket result succeed, and fails
        // with whichever error comes first; CREATE_ALBUM combines the two values.
        final Single zipped = Single.zip(postSingle, mappedSocketResult, new BiFunctionAdapter(combiner, (byte) 0));
        final RequestIdCallback trackerCallback = new RequestIdCallback(requestTracker, requestId, (byte) 13);
        final unnamed.FunctionAdapter trackerAdapter = new unnamed.FunctionAdapter(trackerCallback, (byte) 1);
        // On any error of the zipped Single, requestTracker is called back with this requestId.
        final Single tracked = zipped.doOnError(trackerAdapter);
        final AlbumRepositoryHandler repositoryHandler = new AlbumRepositoryHandler(repository, (byte) 0);
        final RxFunctionAdapter handlerAdapter = new RxFunctionAdapter(repositoryHandler, (byte) 0);
        final Single handled = tracked.map(handlerAdapter);
        final unnamed.FunctionAdapter stepAdapter = new unnamed.FunctionAdapter(new AlbumCreateStep(repository, albumName, albumType, (byte) 0), (byte) 28);
        // The three AlbumCreateStep variants (0, 1, 2) hook subscribe, success and error of the
        // handled result, and each gets the album name and type.
        final Single withStep = handled.doOnSubscribe(stepAdapter);
        final ActionHandler2 actionHandler = new ActionHandler2(new AlbumCreateStep(repository, albumName, albumType, (byte) 1), (byte) 0);
        final Single withAction = withStep.doOnSuccess(actionHandler);
        final ActionHandler2 actionHandler1 = new ActionHandler2(new AlbumCreateStep(repository, albumName, albumType, (byte) 2), (byte) 1);
        final Single withFinalAction = withAction.doOnError(actionHandler1);
        // cache() makes the chain run only once and replays its outcome, so the two subscriptions
        // below share one post and one socket wait instead of each sending a request.
        final Single retrySingle = withFinalAction.cache();
        final io.reactivex.disposables.CompositeDisposable albumCreateDisposables = repository.disposables;
        final io.reactivex.internal.observers.ConsumerSingleObserver subscriberRetry = new ConsumerSingleObserver(new TypedDispatcher(new LambdaDispatcher3((byte) 18), (byte) 25), new TypedDispatcher(new LambdaDispatcher3((byte) 17), (byte) 24));
        // This subscription starts the cached chain; its observer is tracked in the repository's
        // disposables, not in the view model's.
        retrySingle.subscribe(subscriberRetry);
        albumCreateDisposables.add(subscriberRetry);

        final CreateAlbumViewModelOnCreateAlbumTapLoading createAlbumTapAction = new CreateAlbumViewModelOnCreateAlbumTapLoading(this, modalState);
        // The loading action gets the modal state captured at tap time; because the chain is
        // cached, this subscriber still receives the result even if the request has already
        // finished.
        final Single withTapAction = retrySingle.doOnSubscribe(new ApplicationMediatorDispatcher(createAlbumTapAction, (byte) 4));
        final CreateAlbumViewModelOnCreateAlbumTapSuccess addAlbumSuccess = new CreateAlbumViewModelOnCreateAlbumTapSuccess(this);
        final Single withSuccess = withTapAction.doOnSuccess(new ApplicationMediatorDispatcher(addAlbumSuccess, (byte) 5));
        final CreateAlbumViewModelOnCreateAlbumTapError addAlbumFail = new CreateAlbumViewModelOnCreateAlbumTapError(this);
        // The success and error actions update this view model; the final observer's consumers are
        // the shared INSTANCE lambdas.
        final Single withFail = withSuccess.doOnError(new ApplicationMediatorDispatcher(addAlbumFail, (byte) 6));
        final CreateAlbumViewModelOnCreateAlbumTapResult onCreateSuccess = CreateAlbumViewModelOnCreateAlbumTapResult.INSTANCE;
        final CreateAlbumViewModelOnCreateAlbumTapFailure onCreateError = CreateAlbumViewModelOnCreateAlbumTapFailure.INSTANCE;
        final io.reactivex.internal.observers.ConsumerSingleObserver subscriberCreate = new ConsumerSingleObserver(new FunctionAdapter2(onCreateSuccess, (byte) 19), new FunctionAdapter2(onCreateError, (byte) 20));

        withFail.subscribe(subscriberCreate);
        // Only this second subscription is tied to the view model's disposables.
        ComposeHelpers.addDisposable(disposables, subscriberCreate);
    }
}
