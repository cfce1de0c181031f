/*
 * Backs the album content header: a boolean flag for the actions drawer, an avatar model of the
 * album's target, a rename modal held by an AlbumModalRelay, and the delete and rename requests.
 * deleteAlbum and putAlbum build the same pipeline. A REST call and a socket result, awaited under
 * one session id, are zipped; errors are tracked; repository side effects run around it; and the
 * result is cached. That cached Single is subscribed twice: once in the repository's disposables
 * with logging, and once in this view model's disposables with the header callbacks. The tap
 * handlers at the end map UI events onto these methods.
 */
package com.daldario.viewmodels.albums.content;

import com.daldario.dto.album.AlbumSocketResultDTO;
import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource;
import com.daldario.repositories.remote.albums.AlbumRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.FunctionAdapter;
import unnamed.AlbumActionFactory;
import unnamed.AlbumContentHeaderUIModel;
import unnamed.AlbumCreatedResult;
import unnamed.AlbumModalRelay;
import unnamed.AlbumName;
import unnamed.AlbumProtectionMapper;
import unnamed.AlbumRef;
import unnamed.AlbumRenameAction;
import unnamed.AlbumRepositoryHandler;
import unnamed.AlbumRepositoryHolder;
import unnamed.AlbumTarget;
import unnamed.AlbumTargetLookup;
import unnamed.AlbumTargetProvider;
import unnamed.AbstractName;
import unnamed.AlbumTypeMapper2;
import unnamed.AnalyticsLogger;
import unnamed.ApiResultMapper;
import unnamed.BaseStateHolder;
import unnamed.BiFunctionAdapter;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.GalleryProvider;
import unnamed.LogAction;
import unnamed.Navigator;
import unnamed.StateFlow2;
import com.daldario.utils.Optional;
import unnamed.PhotoProtectionResolver;
import unnamed.ProfilePhotoUIModel;
import unnamed.RenamingModal;
import unnamed.RequestIdCallback;
import unnamed.RequestTracker;
import unnamed.ResultCombiner;
import unnamed.ResultMapperFunction;
import unnamed.SocketResultListener;
import unnamed.StringSupplier;
import unnamed.TypedDispatcher;
import kotlin.Unit;
import unnamed.ModalRelayOwner;

public final class AlbumContentHeaderViewModel extends BaseStateHolder implements ModalRelayOwner {
    public final AlbumRef albumSource;
    public final AlbumGalleryLaunchSource launchSource;
    public final AnalyticsLogger targetProvider;
    public final AlbumRepositoryHolder albumRepositoryHolder;
    public final GalleryProvider galleryProvider;
    public final AlbumTargetProvider albumTargetProvider;
    public final AlbumTypeMapper2 albumTypeMapper;
    public final Navigator socketSource;
    public final AlbumModalRelay subject3;
    public final BehaviorSubject titleSubject;
    public final StateFlow2 titleState;
    public final StateFlow2 targetState;

    public AlbumContentHeaderViewModel(AlbumRef album, AlbumGalleryLaunchSource launchSource, AnalyticsLogger targetProvider, AlbumRepositoryHolder albumRepositoryHolder, GalleryProvider galleryProvider, AlbumTargetLookup albumTargetLookup, PhotoProtectionResolver protectionResolver, AlbumProtectionMapper albumProtectionMapper, AlbumTargetProvider albumTargetProvider, AlbumTypeMapper2 albumTypeMapper, Navigator socketSource) {
        // The initial header state comes from albumTargetProvider for this album and launch
        // source, before any field is set.
        super(albumTargetProvider.initialState(album, launchSource));
        this.albumSource = album;
        this.launchSource = launchSource;
        this.targetProvider = targetProvider;
        this.albumRepositoryHolder = albumRepositoryHolder;
        this.galleryProvider = galleryProvider;
        this.albumTargetProvider = albumTargetProvider;
        this.albumTypeMapper = albumTypeMapper;
        this.socketSource = socketSource;
        this.subject3 = new AlbumModalRelay();
        Boolean bool = Boolean.FALSE;
        this.titleSubject = BehaviorSubject.createDefault(bool);
        // titleSubject drives the actions drawer flag. titleState exposes it with false until the
        // subject emits, and both getTitleState and isActionsDrawerVisible return it.
        this.titleState = UiObservableFactory.fromObservable(this.titleSubject, bool);
        AlbumTarget target = album.getTarget();
        // The avatar is fixed at construction. With no target it is an Optional of null; otherwise
        // it is a ProfilePhotoUIModel built from the target's lookup, its remoteId narrowed to
        // int, and its mapped photo protection. The backing subject is not kept, so nothing can
        // change it later.
        this.targetState = UiObservableFactory.fromObservable(BehaviorSubject.createDefault(Optional.of(target != null
                ? new ProfilePhotoUIModel(albumTargetLookup.map(target), null, (int) target.remoteId, null, AlbumProtectionMapper.map(PhotoProtectionResolver.resolve(protectionResolver, target, null, 6)), null, null, 106) : null)),
                new Optional(null));
    }

    public final StateFlow2 getTitleState() {
        return this.titleState;
    }

    public final StateFlow2 getTargetState() {
        return this.targetState;
    }

    /**
     * Called when the drawer is dismissed: clears the drawer flag and dismisses whatever modal the
     * relay currently shows.
     */
    public final void hideRenameDialog() {
        this.titleSubject.onNext(Boolean.FALSE);
        this.subject3.dismiss();
    }

    public final void renameAlbum(String newTitle) {
        AlbumCreatedResult album = this.albumSource.getAlbum();
        if (album == null) {
            return;
        }
        // Re-shows the modal on every text change. The last flag is true only for a non-empty
        // title that differs from the album's name: with name "Trip", "Trip" or "" gives false and
        // "Trips" gives true. Nothing happens when the album is not loaded.
        this.subject3.show(new RenamingModal(AlbumTypeMapper2.toUiModel(album.type), newTitle, false, newTitle.length() != 0 && !newTitle.equals(album.name)));
    }

    public final void deleteAlbum() {
        AlbumCreatedResult album = this.albumSource.getAlbum();
        if (album == null) {
            return;
        }
        // The header state is captured before the request, and the same snapshot goes to the start
        // and failure callbacks.
        AlbumContentHeaderUIModel headerState = (AlbumContentHeaderUIModel) currentState();
        GalleryProvider galleryProvider = this.galleryProvider;
        AlbumRepository albumRepository = galleryProvider.repository;
        // One session id serves both the REST call and the socket wait, so the socket result
        // awaited is the one tied to this request.
        String sourceId = ((StringSupplier) albumRepository.sessionIdProvider).get();
        Completable request = albumRepository.api.deleteAlbum(album.id, sourceId);
        // If the delete call errors, ResultMapperFunction with DELETE_REQUEST maps the error to
        // the Completable that continues the chain.
        Completable checkedRequest = new io.reactivex.internal.operators.completable.CompletableResumeNext(request,
                new ResultMapperFunction(ApiResultMapper.DELETE_REQUEST));
        SocketResultListener socketResults = albumRepository.socketResults;
        RequestTracker requestTracker = albumRepository.requestTracker;
        // Turns the completed call into a Single of Unit so it can be zipped with the socket
        // result.
        Single requestResult = new io.reactivex.internal.operators.completable.CompletableToSingle(checkedRequest, null, Unit.INSTANCE);
        Single socketResult = new io.reactivex.internal.operators.single.SingleFlatMap(socketResults.awaitResult(30, AlbumSocketResultDTO.class, sourceId, null),
                new ResultMapperFunction(ApiResultMapper.DELETE_SOCKET, (byte) 2));
        // The zip succeeds only when both the call and the socket result succeed. If either
        // errors, the zip errors and the other source is disposed.
        Single validatingResult = Single.zip(requestResult, socketResult, new BiFunctionAdapter(ResultCombiner.DELETE, (byte) 0));
        unnamed.FunctionAdapter requestIdConsumer = new unnamed.FunctionAdapter(new RequestIdCallback(requestTracker, sourceId, (byte) 14), (byte) 1);
        // On any error, RequestIdCallback runs with the tracker and this session id.
        Single trackedResult = validatingResult.doOnError(requestIdConsumer);
        Single handledResult = trackedResult.map(new unnamed.RxFunctionAdapter(new AlbumRepositoryHandler(albumRepository, (byte) 2), (byte) 17));
        // AlbumActionFactory variants 1, 2 and 3 run on subscribe, on success and on error
        // respectively, each with the repository and this album.
        Single firstAction = new io.reactivex.internal.operators.single.SingleDoOnSubscribe(handledResult,
                new FunctionAdapter(new AlbumActionFactory(albumRepository, album, (byte) 1), (byte) 3));
        Single secondAction = new io.reactivex.internal.operators.single.SingleDoOnSuccess(firstAction,
                new FunctionAdapter(new AlbumActionFactory(albumRepository, album, (byte) 2), (byte) 4));
        Single thirdAction = new io.reactivex.internal.operators.single.SingleDoOnError(secondAction,
                new FunctionAdapter(new AlbumActionFactory(albumRepository, album, (byte) 3), (byte) 5));
        // cache() runs the chain above once, on the first subscription, and replays its result.
        // Without it, the second subscription below would send the delete request again.
        Single validatingResult2 = thirdAction.cache();
        CompositeDisposable resourceProvider = albumRepository.disposables;
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new TypedDispatcher(new LogAction((byte) 20), (byte) 27),
                new TypedDispatcher(new LogAction((byte) 19), (byte) 26));
        validatingResult2.subscribe(observer);
        // This subscription is held by the repository's disposables, so it and the cached upstream
        // keep running when this view model's disposables are cleared.
        resourceProvider.add(observer);
        AlbumContentHeaderDeleteStarted onDeleted = new AlbumContentHeaderDeleteStarted(this,
                headerState);
        // This doOnSubscribe fires only for the UI subscription, passing the pre-request header
        // state to AlbumContentHeaderDeleteStarted.
        Single withDeleted = validatingResult2.doOnSubscribe(new ConsumerAdapter(onDeleted, (byte) 5));
        AlbumContentHeaderDeleted onSuccess = new AlbumContentHeaderDeleted(this,
                album);
        AlbumContentHeaderDeleteFailed onError = new AlbumContentHeaderDeleteFailed(this,
                headerState);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver<>(new ConsumerAdapter(onSuccess, (byte) 6),
                new ConsumerAdapter(onError, (byte) 7));
        withDeleted.subscribe(subscription);
        // Disposing this UI subscription stops only the header callbacks, because RxJava's cache
        // does not dispose its upstream.
        DisposableKt.plusAssign(disposables, subscription);
    }

    public final void putAlbum(String newTitle) {
        AlbumCreatedResult album = this.albumSource.getAlbum();
        if (album == null) {
            return;
        }
        AlbumRepositoryHolder albumRepositoryHolder = this.albumRepositoryHolder;
        AlbumRepository albumRepository = albumRepositoryHolder.repository;
        String sourceId = ((StringSupplier) albumRepository.sessionIdProvider).get();
        // Same pipeline as deleteAlbum but with the PUT mappers. The title is sent exactly as
        // passed in.
        Completable request = albumRepository.api.putAlbum(album.id, newTitle, sourceId);
        Completable checkedRequest = new io.reactivex.internal.operators.completable.CompletableResumeNext(request,
                new ResultMapperFunction(ApiResultMapper.PUT_REQUEST));
        SocketResultListener socketResults = albumRepository.socketResults;
        RequestTracker requestTracker = albumRepository.requestTracker;
        Single requestResult = new io.reactivex.internal.operators.completable.CompletableToSingle(checkedRequest, null, Unit.INSTANCE);
        Single socketResult = new io.reactivex.internal.operators.single.SingleFlatMap(socketResults.awaitResult(30, AlbumSocketResultDTO.class, sourceId, null),
                new ResultMapperFunction(ApiResultMapper.PUT_SOCKET, (byte) 2));
        Single validatingResult = Single.zip(requestResult, socketResult, new BiFunctionAdapter(ResultCombiner.PUT, (byte) 0));
        unnamed.FunctionAdapter requestIdConsumer = new unnamed.FunctionAdapter(new RequestIdCallback(requestTracker, sourceId, (byte) 15), (byte) 1);
        Single trackedResult = validatingResult.doOnError(requestIdConsumer);
        Single handledResult = trackedResult.map(new unnamed.RxFunctionAdapter(new AlbumRepositoryHandler(albumRepository, (byte) 3), (byte) 19));
        // Here the subscribe-time action is AlbumRenameAction with the new title. Success runs
        // AlbumRepositoryHandler variant 7, and errors run AlbumActionFactory variant 0.
        Single renameAction = new io.reactivex.internal.operators.single.SingleDoOnSubscribe(handledResult,
                new FunctionAdapter(new AlbumRenameAction(albumRepository, album, newTitle, (byte) 4), (byte) 11));
        Single repositoryAction = new io.reactivex.internal.operators.single.SingleDoOnSuccess(renameAction,
                new FunctionAdapter(new AlbumRepositoryHandler(albumRepository, (byte) 7), (byte) 12));
        Single albumAction = new io.reactivex.internal.operators.single.SingleDoOnError(repositoryAction,
                new FunctionAdapter(new AlbumActionFactory(albumRepository, album, (byte) 0), (byte) 27));
        // Cached for the same reason as in deleteAlbum: both subscriptions below share one PUT
        // request.
        Single validatingResult2 = albumAction.cache();
        CompositeDisposable resourceProvider = albumRepository.disposables;
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new TypedDispatcher(new LogAction((byte) 16), (byte) 23),
                new TypedDispatcher(new LogAction((byte) 21), (byte) 28));
        validatingResult2.subscribe(observer);
        resourceProvider.add(observer);
        AlbumContentHeaderRenameStarted onRenamed = new AlbumContentHeaderRenameStarted(this,
                newTitle, album);
        // Fires when the UI subscription starts, with the new title and the album. The success
        // callback gets the album, and the failure callback only this view model.
        Single withRenamed = validatingResult2.doOnSubscribe(new ConsumerAdapter(onRenamed, (byte) 2));
        AlbumContentHeaderRenamed onSuccess = new AlbumContentHeaderRenamed(this,
                album);
        AlbumContentHeaderRenameFailed onError = new AlbumContentHeaderRenameFailed(this);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver<>(new ConsumerAdapter(onSuccess, (byte) 3),
                new ConsumerAdapter(onError, (byte) 4));
        withRenamed.subscribe(subscription);
        DisposableKt.plusAssign(disposables, subscription);
    }

    public final void emitCurrentTitle() {
        AlbumCreatedResult album = this.albumSource.getAlbum();
        if (album == null) {
            return;
        }
        // The modal's title is prefilled from the current header state only when that state holds
        // an AlbumName. Any other header type, or a null name, opens it with an empty string. Both
        // flags are false, whereas renameAlbum computes the last one.
        AbstractName title = ((AlbumContentHeaderUIModel) currentState()).contentHeaderType;
        String name = title instanceof AlbumName ? ((AlbumName) title).albumName : null;
        if (name == null) {
            name = "";
        }
        this.subject3.show(new RenamingModal(AlbumTypeMapper2.toUiModel(album.type), name, false, false));
    }

    @Override
    public final void clear() {
        // Clearing dismisses the relay's modal and leaves the drawer flag as it is.
        this.subject3.dismiss();
    }

    @Override
    public final BehaviorSubject getModalSubject() {
        // The same subject that getRenameDialogState returns.
        return this.subject3.subject;
    }

    /** Whether the album actions drawer is shown (the title flag). */
    public final StateFlow2 isActionsDrawerVisible() {
        return this.titleState;
    }

    /** The rename dialog: the modal now shown (ApiResponse(null) when none). */
    public final BehaviorSubject getRenameDialogState() {
        return this.subject3.subject;
    }

    /** The header's avatar: the target profile's photo model, empty when the album has no target. */
    public final StateFlow2 getAvatar() {
        return this.targetState;
    }

    /** The header's more button: opens the album actions drawer. */
    public final void onMenuTap() {
        // Only this method sets the flag true. hideRenameDialog, onRenameOptionTap and
        // onDeleteOptionTap set it back to false.
        this.titleSubject.onNext(Boolean.TRUE);
    }

    /** Closes the actions drawer and any rename dialog. */
    public final void onActionsDrawerDismiss() {
        this.hideRenameDialog();
    }

    /** Rename picked in the actions drawer: closes the drawer and opens the rename dialog with the current title. */
    public final void onRenameOptionTap() {
        this.titleSubject.onNext(Boolean.FALSE);
        // The flag is cleared first, so the drawer closes before the rename modal is shown.
        this.emitCurrentTitle();
    }

    /** Delete picked in the actions drawer: closes the drawer and deletes the album. */
    public final void onDeleteOptionTap() {
        this.titleSubject.onNext(Boolean.FALSE);
        // The flag is cleared even when deleteAlbum returns early because the album is not loaded.
        this.deleteAlbum();
    }

    /** The rename dialog's text changed. */
    public final void onAlbumNameChange(String newTitle) {
        // Called on each text change, and each call shows a fresh RenamingModal.
        this.renameAlbum(newTitle);
    }

    /** The rename dialog's rename button: saves the new title. */
    public final void onRenameButtonTap(String newTitle) {
        this.putAlbum(newTitle);
    }
}
