/*
 * Drives an album content screen: it loads, observes, deletes and reorders album media, and
 * publishes AlbumContentScreenState values through the inherited state subject. onFirstAppear logs
 * a view event and subscribes to data-source changes, to the repository's content stream for this
 * album or user, and to pro-status changes, then calls refreshAlbumContent, which emits Loading
 * and sends the content request. Drag steps go through onItemMove, which rewrites the Loaded state
 * locally and records a PendingReorder; onItemReorderComplete later reads pro status and hands
 * that reorder on. Deletion joins an HTTP delete with a socket reply that share one request id.
 * Subscriptions are kept in the inherited disposables, so they end when that container is cleared.
 */
package com.daldario.viewmodels.albums.content;

import com.daldario.dto.album.AlbumImageSocketDTO;
import com.daldario.enums.album.AlbumType;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource;
import com.daldario.models.profile.photo.quality.ImageFullsizeQuality;
import com.daldario.models.profile.photo.quality.ThumbnailQuality;
import com.daldario.viewmodels.albums.content.uimodel.AlbumContentUIModel;
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.single.h;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.AlbumAccessPolicy;
import com.daldario.network.apis.albums.AlbumApi;
import unnamed.AlbumContentData;
import unnamed.AlbumContentIdle;
import albumcontent.AlbumContentItem;
import unnamed.AlbumContentLoaded;
import unnamed.AlbumContentLoading;
import unnamed.AlbumContentScreenState;
import unnamed.AlbumDataSource;
import unnamed.AlbumId;
import unnamed.AlbumIdKey;
import unnamed.AlbumIdRef;
import unnamed.AlbumImage;
import unnamed.AlbumMediaFailed;
import unnamed.AlbumMediaItem;
import unnamed.AlbumMediaPending;
import unnamed.AlbumMediaReady;
import unnamed.AlbumMediaRepository;
import unnamed.AlbumMediaState;
import unnamed.AlbumRef;
import unnamed.AlbumRepository;
import unnamed.AlbumSourceFunction;
import unnamed.AlbumStateHolder;
import unnamed.AlbumStore;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsLogger;
import unnamed.ContentMapper;
import unnamed.ContentProvider;
import unnamed.DeleteAlbumMediaUseCase;
import unnamed.DividerItem;
import unnamed.EqualityFunction;
import unnamed.Errors;
import unnamed.AlbumModalRelay;
import unnamed.EventsProvider;
import unnamed.FeatureFlagProvider;
import unnamed.FetchAlbumContentUseCase;
import unnamed.GetAlbumMediaUseCase;
import unnamed.ImageQualityParams;
import unnamed.ImageQualityProvider;
import unnamed.FunctionAdapter;
import unnamed.LogHandler;
import unnamed.MediaContentItem;
import unnamed.MediaRemovalCallback;
import unnamed.MediaUpdateCallback;
import unnamed.ObserveAlbumContentUseCase;
import unnamed.PairCombiner;
import unnamed.PendingReorder;
import com.daldario.logic.account.IsProLogic;
import unnamed.RepositoryCallback;
import unnamed.RepositoryFunction;
import unnamed.RxFunctionAdapter;
import unnamed.RequestIdGenerator;
import unnamed.ResponseChecks;
import unnamed.ResponseValidator;
import unnamed.RxUtils;
import unnamed.SocketClient;
import unnamed.BaseStateHolder;
import unnamed.StoreUpdater;
import unnamed.ModuleExtensions;
import kotlin.Unit;
import unnamed.UserIdKey;
import unnamed.UserRef;
import unnamed.ValueHolder;
import unnamed.ViewModelAction;
import unnamed.ZipCombiner;
import kotlin.collections.CollectionsKt;
import com.daldario.viewmodels.albums.content.viewmodel.AlbumContentViewModelOnFirstAppear1;

/**
 * Screen state starts as AlbumContentIdle and moves to Loading on each refresh and to Loaded when
 * onItemMove rewrites the list; events for the UI go through a relay that this view model creates
 * for itself.
 */
public final class AlbumContentViewModel extends BaseStateHolder implements EventsProvider {
    /**
     * While true, onItemReorderComplete returns at once, so a completed drag is not passed on a
     * second time.
     */
    public boolean isReorderCommitting;
    /**
     * Null until the first onItemMove step. Later steps keep its fromIndex and original image, so
     * a drag made of several moves is recorded against the position where it started.
     */
    public PendingReorder pendingReorder;
    /**
     * Either an AlbumIdRef or a UserRef; every branch on it calls Errors.noWhenBranchMatched for
     * any other kind and then stops.
     */
    public final AlbumRef albumRef;
    public final AlbumGalleryLaunchSource launchSource;
    public final AlbumRepository albumRepository;
    public final FetchAlbumContentUseCase fetchAlbumContent;
    public final ObserveAlbumContentUseCase observeAlbumContent;
    public final DeleteAlbumMediaUseCase deleteAlbumMedia;
    public final ContentProvider contentProvider;
    public final GetAlbumMediaUseCase getAlbumMedia;
    public final IsProLogic proStatusProvider;
    public final AlbumDataSource albumDataSource;
    public final AlbumStateHolder albumStateHolder;
    public final FeatureFlagProvider featureFlags;
    public final AnalyticsLogger analyticsLogger;
    public final AlbumModalRelay eventRelay;

    public AlbumContentViewModel(AlbumRef albumRef, AlbumGalleryLaunchSource launchSource,
            AlbumRepository albumRepository, FetchAlbumContentUseCase fetchAlbumContent,
            ObserveAlbumContentUseCase observeAlbumContent, DeleteAlbumMediaUseCase deleteAlbumMedia,
            ContentProvider contentProvider, GetAlbumMediaUseCase getAlbumMedia, IsProLogic proStatusProvider,
            AlbumDataSource albumDataSource, AlbumStateHolder albumStateHolder, FeatureFlagProvider featureFlags,
            AnalyticsLogger analyticsLogger) {
        // The screen starts idle; nothing is loaded until onFirstAppear or refreshAlbumContent
        // runs.
        super(AlbumContentIdle.INSTANCE);
        // The relay is created here rather than injected, so getEvents and clearEvents act on
        // events of this instance only.
        AlbumModalRelay relay = new AlbumModalRelay();
        this.albumRef = albumRef;
        this.launchSource = launchSource;
        this.albumRepository = albumRepository;
        this.fetchAlbumContent = fetchAlbumContent;
        this.observeAlbumContent = observeAlbumContent;
        this.deleteAlbumMedia = deleteAlbumMedia;
        this.contentProvider = contentProvider;
        this.getAlbumMedia = getAlbumMedia;
        this.proStatusProvider = proStatusProvider;
        this.albumDataSource = albumDataSource;
        this.albumStateHolder = albumStateHolder;
        this.featureFlags = featureFlags;
        this.analyticsLogger = analyticsLogger;
        eventRelay = relay;
    }

    @Override
    public final void resetSubject() {
        // The base reset runs first; then the album state holder's subject is handed to
        // ModuleExtensions.emit with null, so the shared holder is reset along with this view
        // model.
        super.resetSubject();
        ModuleExtensions.emit(null, albumStateHolder.getStateSubject());
    }

    /**
     * Does nothing when the item has no image or the album ref carries no album id. Otherwise it
     * builds one repository-side deletion Single and subscribes to it twice: once for the
     * repository and once with view-model steps around it.
     */
    public final void onDeleteConfirmationTap(AlbumMediaItem item) {
        AlbumImage image = item.image;
        if (image != null) {
            AlbumId albumId = albumRef.getAlbumId();
            if (albumId != null) {
                DeleteAlbumMediaUseCase deleteUseCase = this.deleteAlbumMedia;
                AlbumMediaRepository repository = deleteUseCase.repository;
                // The same request id goes to the HTTP delete, the socket wait and the
                // StoreUpdater, which ties the socket reply and the store update to this delete.
                String requestId = ((RequestIdGenerator) repository.requestIds).generate();
                long mediaId = image.id;
                io.reactivex.Completable deleteRequest = repository.api.deleteAlbumMedia(mediaId, requestId);
                ResponseChecks deleteCheck = ResponseChecks.DELETE_MEDIA;
                ResponseValidator deleteValidator = new ResponseValidator(deleteCheck);
                // Errors of the delete request are handed to a ResponseValidator built with the
                // DELETE_MEDIA check.
                io.reactivex.Completable checkedDelete = new io.reactivex.internal.operators.completable.CompletableResumeNext(
                        deleteRequest, deleteValidator);
                SocketClient socket = repository.socket;
                AlbumStore store = repository.store;
                // Turns the completed delete into a Single that emits Unit, so it can be zipped
                // with the socket reply.
                Single deleteResult = new io.reactivex.internal.operators.completable.CompletableToSingle(checkedDelete, null, Unit.INSTANCE);
                // The socket reply is read as AlbumImageSocketDTO for this request id and then
                // goes through its own validator with the MEDIA_SOCKET check.
                Single socketResponse = socket.awaitResponse(30, AlbumImageSocketDTO.class, requestId, null);
                ResponseChecks socketCheck = ResponseChecks.MEDIA_SOCKET;
                ResponseValidator socketValidator = new ResponseValidator(socketCheck, (byte) 1);
                Single checkedSocketResponse = socketResponse.flatMap(socketValidator);
                PairCombiner combiner = PairCombiner.INSTANCE;
                // Zip succeeds only when both the delete and the validated socket reply succeed;
                // if either fails, the zipped Single fails and the error handlers below run.
                Single zipped = Single.zip(deleteResult, checkedSocketResponse, new ZipCombiner(combiner, (byte) 0));
                StoreUpdater storeUpdater = new StoreUpdater(store, requestId, (byte) 8);
                FunctionAdapter storeUpdateFunction = new FunctionAdapter(storeUpdater, (byte) 0);
                // On failure the store is updated through StoreUpdater with this request id.
                Single storeUpdated = new io.reactivex.internal.operators.single.SingleDoOnError(zipped,
                        storeUpdateFunction);
                RepositoryFunction repositoryFunction = new RepositoryFunction(repository, (byte) 0);
                RxFunctionAdapter repositoryAdapter = new RxFunctionAdapter(repositoryFunction, (byte) 11);
                Single adapted = storeUpdated.map(repositoryAdapter);
                RepositoryCallback repositoryCallback = new RepositoryCallback(repository, image, albumId, (byte) 2);
                FunctionAdapter callbackFunction = new FunctionAdapter(repositoryCallback, (byte) 15);
                // The repository callback runs at subscription time, with the image and album id,
                // before any result arrives.
                Single afterCallback = new io.reactivex.internal.operators.single.SingleDoOnSubscribe(adapted,
                        callbackFunction);
                MediaRemovalCallback removalCallback = new MediaRemovalCallback(repository, mediaId, albumId, (byte) 2);
                FunctionAdapter removalFunction = new FunctionAdapter(removalCallback, (byte) 21);
                // On failure the removal callback receives the media id and album id.
                Single afterRemoval = new io.reactivex.internal.operators.single.SingleDoOnError(
                        afterCallback, removalFunction);
                MediaUpdateCallback updateCallback = new MediaUpdateCallback(repository, albumId, image, mediaId, (byte) 1);
                FunctionAdapter updateFunction = new FunctionAdapter(updateCallback, (byte) 23);
                // On success the update callback receives the album id, the image and the media
                // id.
                Single afterUpdate = new io.reactivex.internal.operators.single.SingleDoOnSuccess(
                        afterRemoval, updateFunction);
                // cache() makes the whole chain above run once, even though two observers
                // subscribe below; both get the same result.
                Single deletion = afterUpdate.cache();
                io.reactivex.disposables.CompositeDisposable repositoryDisposables = repository.disposables;
                LogHandler successHandler = new LogHandler((byte) 1);
                FunctionAdapter successConsumer = new FunctionAdapter(successHandler, (byte) 9);
                LogHandler errorHandler = new LogHandler((byte) 3);
                FunctionAdapter errorConsumer = new FunctionAdapter(errorHandler, (byte) 13);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
                deletion.subscribe(observer);
                // The repository's own observer is kept in the repository's disposables, so the
                // cached request stays subscribed even if the view model's later subscription is
                // disposed.
                repositoryDisposables.add(observer);
                // These view-model steps wrap the shared cached Single: step 1 on subscribe, step
                // 2 on error, step 3 on success.
                AlbumContentViewModelDeleteConfirmationTap1 onDeleteStep1 = new AlbumContentViewModelDeleteConfirmationTap1(this);
                ConsumerAdapter step1Adapter = new ConsumerAdapter(onDeleteStep1, (byte) 15);
                Single afterStep1 = new io.reactivex.internal.operators.single.SingleDoOnSubscribe(deletion,
                        step1Adapter);
                AlbumContentViewModelDeleteConfirmationTap2 onDeleteStep2 = new AlbumContentViewModelDeleteConfirmationTap2(this);
                ConsumerAdapter step2Adapter = new ConsumerAdapter(onDeleteStep2, (byte) 9);
                Single afterStep2 = new io.reactivex.internal.operators.single.SingleDoOnError(afterStep1,
                        step2Adapter);
                AlbumContentViewModelDeleteConfirmationTap3 onDeleteStep3 = AlbumContentViewModelDeleteConfirmationTap3.INSTANCE;
                FunctionAdapter step3Consumer = new FunctionAdapter(onDeleteStep3, (byte) 6);
                Single afterStep3 = new io.reactivex.internal.operators.single.SingleDoOnSuccess(afterStep2,
                        step3Consumer);
                ViewModelAction finishAction = new ViewModelAction(this, (byte) 0);
                // The final Single is built with a ViewModelAction bound to this view model.
                Single result = new h(afterStep3, finishAction, (byte) 1);
                AlbumContentViewModelDeleteConfirmationTap5 onSuccess = AlbumContentViewModelDeleteConfirmationTap5.INSTANCE;
                FunctionAdapter successLambda = new FunctionAdapter(onSuccess, (byte) 7);
                AlbumContentViewModelDeleteConfirmationTap6 onError = AlbumContentViewModelDeleteConfirmationTap6.INSTANCE;
                FunctionAdapter errorLambda = new FunctionAdapter(onError, (byte) 8);
                ConsumerSingleObserver resultObserver = new ConsumerSingleObserver<>(successLambda, errorLambda);
                // Success and errors both end in dedicated handlers, so a failed delete does not
                // reach the Rx global error path; the observer is tied to this view model's
                // disposables.
                result.subscribe(resultObserver);
                com.daldario.feature.utils.ktx.AddToKt.addTo(disposables, resultObserver);
                return;
            }
        }
    }

    /**
     * Acts only when no commit is flagged and a drag has left a PendingReorder; otherwise the call
     * is ignored.
     */
    public final void onItemReorderComplete() {
        if (!isReorderCommitting) {
            PendingReorder reorder = pendingReorder;
            if (reorder != null) {
                // The pro status is read as a Single; the pending reorder captured here is the one
                // handed on, even if onItemMove changes the field before the status arrives.
                Single isPro = proStatusProvider.observeIsPro().o(Boolean.FALSE);
                AlbumContentViewModelOnItemReorderComplete1 onReorder = new AlbumContentViewModelOnItemReorderComplete1(this,
                        reorder);
                ConsumerAdapter reorderAdapter = new ConsumerAdapter(onReorder, (byte) 14);
                // On success the pro value and the captured reorder go to
                // AlbumContentViewModelOnItemReorderComplete1.
                Single commit = isPro.doOnSuccess(reorderAdapter);
                AlbumContentViewModelOnItemReorderComplete2 onSuccess = AlbumContentViewModelOnItemReorderComplete2.INSTANCE;
                FunctionAdapter successConsumer = new FunctionAdapter(onSuccess, (byte) 12);
                AlbumContentViewModelOnItemReorderComplete3 onError = AlbumContentViewModelOnItemReorderComplete3.INSTANCE;
                FunctionAdapter errorConsumer = new FunctionAdapter(onError, (byte) 13);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
                // Errors go to a dedicated handler; the observer is disposed with the view model.
                commit.subscribe(observer);
                com.daldario.feature.utils.ktx.AddToKt.addTo(disposables, observer);
                return;
            }
        }
    }

    /** The name the first-appear step (AlbumContentViewModelOnFirstAppear1) calls refreshAlbumContent by. */
    public final void fetchAlbumContent() {
        refreshAlbumContent();
    }

    /**
     * Sends one content request for the current album ref. Loading is emitted first, before the
     * ref is checked, so an unmatched ref leaves the screen in Loading.
     */
    public final void refreshAlbumContent() {
        stateSubject.onNext(AlbumContentLoading.INSTANCE);
        FetchAlbumContentUseCase fetchUseCase = this.fetchAlbumContent;
        ImageQualityProvider qualityProvider = fetchUseCase.qualityProvider;
        AlbumRef ref = albumRef;
        AlbumAccessPolicy accessPolicy = fetchUseCase.accessPolicy;
        // The ref kind is checked three times below: once for the owner id, once for the album id
        // and once for the user id.
        boolean isAlbumIdRef = ref instanceof AlbumIdRef;
        long ownerId;
        if (isAlbumIdRef) {
            ownerId = ((AlbumIdRef) ref).album.ownerId;
        } else {
            if (!(ref instanceof UserRef)) {
                Errors.noWhenBranchMatched();
                return;
            }
            ownerId = ((UserRef) ref).user.remoteId;
        }
        // Compared with the ref's owner id. For example, current user 7 and owner 7 gives no
        // limit, while owner 9 gives the PrivateAlbumImagesLimit value from remote config.
        long currentUserId = accessPolicy.userSession.getCurrentUser().profile.id;
        Long userId = null;
        // The image limit applies only to albums of other users
        Integer imagesLimit = currentUserId == ownerId ? null
                : (Integer) accessPolicy.remoteConfig.getValue(RemoteConfig.PrivateAlbumImagesLimit);
        // Quality parameters are left null when the provider returns no quality, so the request
        // then carries no fullsize or thumbnail setting.
        AlbumMediaRepository repository = fetchUseCase.repository;
        ImageFullsizeQuality fullsizeQuality = qualityProvider.getFullsizeQuality();
        ThumbnailQuality thumbnailQuality = qualityProvider.getThumbnailQuality();
        String fullsize = fullsizeQuality != null ? ImageQualityParams.fullsizeParam(fullsizeQuality, "fullsize") : null;
        String thumbnail = thumbnailQuality != null ? ImageQualityParams.thumbnailParam(thumbnailQuality) : null;
        AlbumApi api = repository.api;
        Long albumId;
        // An album ref sends its album id with a null user id, and a user ref sends a null album
        // id with the profile's remote id, so exactly one of the two is set.
        if (isAlbumIdRef) {
            albumId = ((AlbumIdRef) ref).album.id;
        } else {
            if (!(ref instanceof UserRef)) {
                Errors.noWhenBranchMatched();
                return;
            }
            albumId = null;
        }
        if (!isAlbumIdRef) {
            if (!(ref instanceof UserRef)) {
                Errors.noWhenBranchMatched();
                return;
            }
            userId = ((UserRef) ref).profile.remoteId;
        }
        // The request carries the image limit computed above, which is null for the user's own
        // albums.
        Single albumContent = api.getAlbumContent(albumId, userId, imagesLimit, fullsize, thumbnail);
        ResponseChecks contentCheck = ResponseChecks.ALBUM_CONTENT;
        ResponseValidator contentValidator = new ResponseValidator(contentCheck);
        // Errors are routed through a ResponseValidator built with the ALBUM_CONTENT check before
        // any repository mapping.
        Single checkedContent = albumContent.onErrorResumeNext(contentValidator);
        RepositoryFunction repositoryFunction = new RepositoryFunction(repository, (byte) 8);
        RxFunctionAdapter repositoryAdapter = new RxFunctionAdapter(repositoryFunction, (byte) 15);
        // The response is mapped through a repository function, failures are passed to a second
        // repository function, and on success ContentMapper runs with the repository and this ref.
        Single adapted = checkedContent.map(repositoryAdapter);
        RepositoryFunction storeFunction = new RepositoryFunction(repository, (byte) 9);
        FunctionAdapter storeRxFunction = new FunctionAdapter(storeFunction, (byte) 22);
        Single stored = new io.reactivex.internal.operators.single.SingleDoOnError(adapted,
                storeRxFunction);
        ContentMapper contentMapper = new ContentMapper(repository, ref, (byte) 9);
        FunctionAdapter mapperFunction = new FunctionAdapter(contentMapper, (byte) 14);
        Single mapped = stored.doOnSuccess(mapperFunction);
        AlbumContentViewModelRefreshAlbumContent1 onSuccess = AlbumContentViewModelRefreshAlbumContent1.INSTANCE;
        FunctionAdapter successConsumer = new FunctionAdapter(onSuccess, (byte) 10);
        AlbumContentViewModelRefreshAlbumContent2 onError = AlbumContentViewModelRefreshAlbumContent2.INSTANCE;
        FunctionAdapter errorConsumer = new FunctionAdapter(onError, (byte) 11);
        // The observer goes into this view model's disposables, so a response that arrives after
        // they are cleared is not delivered.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        mapped.subscribe(observer);
        com.daldario.feature.utils.ktx.AddToKt.addTo(disposables, observer);
    }

    /**
     * Handles one drag step by building a new Loaded state with the moved item. It works only when
     * the current state is Loaded, the ref has an album id and neither index is above the last
     * index of the displayed list.
     */
    public final void onItemMove(int fromIndex, int toIndex) {
        // goToNextStep returns the current state here; it is read again further down to count the
        // media rows.
        AlbumContentScreenState state = (AlbumContentScreenState) goToNextStep();
        boolean isLoaded = state instanceof AlbumContentLoaded;
        AlbumContentUIModel currentContent = null;
        AlbumContentUIModel content;
        if (isLoaded) {
            content = ((AlbumContentLoaded) state).content;
        } else {
            content = null;
        }
        if (content != null) {
            List items = content.items;
            AlbumId albumId = albumRef.getAlbumId();
            if (albumId != null) {
                int lastIndex = items.size() - 1;
                // lastIndex counts every displayed row, dividers included; for a divider plus
                // three media rows it is 3.
                if (fromIndex <= lastIndex && toIndex <= lastIndex) {
                    Iterable itemsIterable = (Iterable) items;
                    ArrayList mediaItems = new ArrayList<>();
                    // Divider rows are dropped and media rows are unwrapped, so the indices are
                    // then applied to media items alone.
                    for (AlbumContentItem contentItem : (Iterable<AlbumContentItem>) itemsIterable) {
                        AlbumMediaItem mediaItem;
                        if (contentItem instanceof DividerItem) {
                            mediaItem = null;
                        } else {
                            if (!(contentItem instanceof MediaContentItem)) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            mediaItem = ((MediaContentItem) contentItem).item;
                        }
                        if (mediaItem != null) {
                            mediaItems.add(mediaItem);
                        }
                    }
                    // Worked case: media [A, B, C], fromIndex 0, toIndex 2. Removing index 0 gives
                    // [B, C], and inserting at 2 gives [B, C, A].
                    ArrayList reordered = new ArrayList<>(mediaItems);
                    AlbumMediaItem movedItem = (AlbumMediaItem) reordered.remove(fromIndex);
                    AlbumImage movedImage = movedItem.image;
                    // An item without an image cannot be tracked by media id, so the move is
                    // ignored.
                    if (movedImage != null) {
                        long mediaId = movedImage.id;
                        reordered.add(toIndex, movedItem);
                        PendingReorder reorder = pendingReorder;
                        AlbumImage originalImage;
                        // On later steps of the same drag, the image recorded on the first step is
                        // reused instead of being looked up again.
                        if (reorder != null) {
                            originalImage = reorder.image;
                        } else {
                            GetAlbumMediaUseCase getUseCase = this.getAlbumMedia;
                            AlbumMediaRepository repository = getUseCase.repository;
                            // The first step looks the image up in the repository's cached subject
                            // for this album id.
                            io.reactivex.subjects.BehaviorSubject albumSubject = (io.reactivex.subjects.BehaviorSubject) repository.subjects
                                    .get(new AlbumIdKey(albumId.value));
                            // Look up the moved image in the cached album content
                            found: {
                                // The labeled blocks pick the outcome: break unavailable leaves
                                // the image null, and break found keeps the image matched by the
                                // loop.
                                unavailable: {
                                    ValueHolder holder;
                                    AlbumContentData data;
                                    ArrayList images;
                                    // A missing subject, a missing value or null data gives no
                                    // image list, and the move is dropped.
                                    if (albumSubject != null && (holder = (ValueHolder) albumSubject.getValue()) != null
                                            && (data = (AlbumContentData) holder.value) != null) {
                                        Iterable entries = (Iterable) data.items;
                                        images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                                        for (AlbumMediaState entry : (Iterable<AlbumMediaState>) entries) {
                                            if (entry instanceof AlbumMediaReady) {
                                                images.add(((AlbumMediaReady) entry).image);
                                                continue;
                                            }
                                            // A single pending or failed entry makes the whole
                                            // cached list unusable for the lookup, and the move is
                                            // dropped.
                                            if (entry instanceof AlbumMediaPending || entry instanceof AlbumMediaFailed) {
                                                break unavailable;
                                            }
                                            Errors.noWhenBranchMatched();
                                            return;
                                        }
                                    } else {
                                        images = null;
                                    }
                                    // Searches the ready images for the moved media id; if none
                                    // matches, Errors.noSuchElement is called and the method
                                    // stops.
                                    if (images != null) {
                                        Iterator iterator = images.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                Errors.noSuchElement("Collection contains no element matching the predicate.");
                                                return;
                                            }
                                            originalImage = (AlbumImage) iterator.next();
                                        } while (originalImage.id != mediaId);
                                        break found;
                                    }
                                }
                                originalImage = null;
                            }
                            // Without an original image, no PendingReorder is recorded and the
                            // displayed order stays the same.
                            if (originalImage == null) {
                                return;
                            }
                        }
                        // Keeps the fromIndex of the first step. For example, moves 0→1 and then
                        // 1→2 record fromIndex 0 and toIndex 2.
                        PendingReorder currentReorder = pendingReorder;
                        if (currentReorder != null) {
                            fromIndex = currentReorder.fromIndex;
                        }
                        // The state is read again for the media count; if it is no longer Loaded,
                        // toIndex is used unchanged.
                        AlbumContentScreenState currentState = (AlbumContentScreenState) goToNextStep();
                        if (currentState instanceof AlbumContentLoaded) {
                            currentContent = ((AlbumContentLoaded) currentState).content;
                        }
                        int reversedToIndex;
                        if (currentContent == null) {
                            reversedToIndex = toIndex;
                        } else {
                            Iterable currentItems = (Iterable) currentContent.items;
                            ArrayList mediaEntries = new ArrayList<>();
                            for (Object entry : currentItems) {
                                if (entry instanceof MediaContentItem) {
                                    mediaEntries.add(entry);
                                }
                            }
                            // Counts positions from the end of the media rows. For five media rows
                            // and toIndex 1, this gives 5 - 1 - 1 = 3.
                            reversedToIndex = mediaEntries.size() - 1 - toIndex;
                        }
                        // Replaces any earlier PendingReorder, so only the latest target position
                        // is kept with the first origin.
                        pendingReorder = new PendingReorder(mediaId, fromIndex, toIndex, movedItem, originalImage,
                                reversedToIndex);
                        Collection header = (Collection) CollectionsKt.listOf(DividerItem.INSTANCE);
                        ArrayList mediaContentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reordered, 10));
                        for (AlbumMediaItem reorderedItem : (ArrayList<AlbumMediaItem>) reordered) {
                            mediaContentItems.add(new MediaContentItem(reorderedItem));
                        }
                        // The rebuilt list always starts with exactly one divider followed by the
                        // reordered media rows, whatever dividers were shown before.
                        ArrayList newItems = (ArrayList) CollectionsKt.plus(header, mediaContentItems);
                        String albumName = content.title;
                        boolean isOwner = content.isOwnAlbum;
                        AlbumTypeUIModel albumType = content.type;
                        boolean canUpload = content.canUpload;
                        boolean isEditMode = content.isEditMode;
                        boolean canDelete = content.canDelete;
                        boolean canShare = content.canShare;
                        // Title, ownership, type and permission flags are copied unchanged; only
                        // the items differ.
                        AlbumContentUIModel newContent = new AlbumContentUIModel(albumName, isOwner, albumType, newItems,
                                isEditMode, canUpload, canShare, canDelete);
                        AlbumContentLoaded loaded = new AlbumContentLoaded(newContent);
                        // Only the local screen state changes here; the new order is sent on only
                        // through onItemReorderComplete.
                        stateSubject.onNext(loaded);
                    }
                }
            }
        }
    }

    /**
     * Clears the relay that this view model created in its constructor.
     */
    @Override
    public final void clearEvents() {
        eventRelay.clear();
    }

    @Override
    public final io.reactivex.subjects.BehaviorSubject getEvents() {
        return eventRelay.events;
    }

    /**
     * Subscribes to three sources and then starts a refresh. It is not guarded, so each call adds
     * another set of subscriptions.
     */
    @Override
    public final void onFirstAppear() {
        AlbumRef ref = albumRef;
        Long albumIdValue;
        // A user ref logs a null album_id; an album ref logs its id, or null when the ref has no
        // album id.
        if (ref instanceof AlbumIdRef) {
            AlbumId albumId = ref.getAlbumId();
            if (albumId != null) {
                albumIdValue = albumId.value;
            } else {
                albumIdValue = null;
            }
        } else {
            if (!(ref instanceof UserRef)) {
                Errors.noWhenBranchMatched();
                return;
            }
            albumIdValue = null;
        }
        Pair[] pairs = new Pair[2];
        AlbumType type = ref.getType();
        pairs[0] = new Pair<>("album_id", albumIdValue);
        Integer typeValue = type.getValue();
        pairs[1] = new Pair<>("album_type", typeValue);
        Map properties = kotlin.collections.MapsKt.mapOf(pairs);
        // The event carries album_id and album_type, the latter taken from the ref's type value.
        AnalyticsEvent event = new AnalyticsEvent("album_content_viewed", properties, (byte) 7);
        analyticsLogger.log(event);
        // Each change of the data source is handed to AlbumContentViewModelOnFirstAppear1, which
        // refreshes through fetchAlbumContent.
        Observable sourceChanges = albumDataSource.source.changes;
        AlbumContentViewModelOnFirstAppear1 onSourceChange = new AlbumContentViewModelOnFirstAppear1(this);
        ConsumerAdapter sourceChangeAdapter = new ConsumerAdapter(onSourceChange, (byte) 8);
        io.reactivex.functions.Consumer d = Functions.emptyConsumer();
        io.reactivex.functions.Action c1 = Functions.EMPTY_ACTION;
        // Subscribed with no observer of its own; the subscription is added to this view model's
        // disposables.
        io.reactivex.disposables.Disposable sourceSubscription = new io.reactivex.internal.operators.observable.ObservableDoOnEach(sourceChanges, sourceChangeAdapter, d, c1, io.reactivex.internal.functions.Functions.EMPTY_ACTION).subscribe();
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        com.daldario.feature.utils.ktx.AddToKt.addTo(disposables, sourceSubscription);
        ObserveAlbumContentUseCase observeUseCase = this.observeAlbumContent;
        AlbumMediaRepository repository = observeUseCase.repository;
        // The repository keeps one subject per key: album id for album refs and user id for user
        // refs.
        LinkedHashMap subjects = repository.subjects;
        ContentKey key;
        if (ref instanceof AlbumIdRef) {
            long albumId = ((AlbumIdRef) ref).album.id;
            key = new AlbumIdKey(albumId);
        } else {
            if (!(ref instanceof UserRef)) {
                Errors.noWhenBranchMatched();
                return;
            }
            long userId = ((UserRef) ref).profile.remoteId;
            key = new UserIdKey(userId);
        }
        io.reactivex.subjects.BehaviorSubject cachedSubject = (io.reactivex.subjects.BehaviorSubject) subjects.get(key);
        Observable contentUpdates;
        // A cached BehaviorSubject is exposed through hide(), so subscribers receive its latest
        // value and cannot push values into it.
        if (cachedSubject != null) {
            contentUpdates = cachedSubject.hide();
        } else {
            // Without a cached subject, a new one is created for this call only.
            io.reactivex.subjects.BehaviorSubject createdSubject = ModuleExtensions.createSubject(null);
            // skip(1) drops the first emission, and the repository callback runs with the ref and
            // the new subject when the stream is subscribed.
            Observable createdUpdates = createdSubject.skip(1L);
            RepositoryCallback loadCallback = new RepositoryCallback(repository, ref, createdSubject, (byte) 1);
            FunctionAdapter loadFunction = new FunctionAdapter(loadCallback, (byte) 6);
            Observable loaded = createdUpdates.doOnSubscribe(loadFunction);
            contentUpdates = new io.reactivex.internal.operators.observable.ObservableHide(loaded);
        }
        // Repeated equal values are dropped before mapping, as judged by the EqualityFunction.
        Observable distinctUpdates = RxUtils.distinctUntilChanged(contentUpdates, new EqualityFunction((byte) 2));
        AlbumSourceFunction sourceFunction = new AlbumSourceFunction(ref, observeUseCase, (byte) 24);
        RxFunctionAdapter switchMapFunction = new RxFunctionAdapter(sourceFunction, (byte) 10);
        // switchMapSingle keeps only the newest mapping: a value that arrives while an earlier
        // Single is running disposes that earlier Single.
        Observable contentStream = distinctUpdates.switchMapSingle(switchMapFunction);
        AlbumContentViewModelOnFirstAppear2 onContent = new AlbumContentViewModelOnFirstAppear2(this);
        ConsumerAdapter contentAdapter = new ConsumerAdapter(onContent, (byte) 12);
        AlbumContentViewModelOnFirstAppear3 onError = AlbumContentViewModelOnFirstAppear3.INSTANCE;
        FunctionAdapter errorConsumer = new FunctionAdapter(onError, (byte) 9);
        // Content goes to AlbumContentViewModelOnFirstAppear2 and errors to
        // AlbumContentViewModelOnFirstAppear3, so a failure ends the stream without reaching the
        // global error handler.
        LambdaObserver observer = new LambdaObserver<>(contentAdapter, errorConsumer, c1, io.reactivex.internal.functions.Functions.emptyConsumer());
        contentStream.subscribe(observer);
        disposables.add(observer);
        // The refresh starts only after the content stream is subscribed.
        refreshAlbumContent();
        Observable proStatus = proStatusProvider.observeIsPro();
        // skip(1) ignores the first pro-status value, so only later changes reach
        // AlbumContentViewModelRefreshAlbumContentOnProStatusChanges1.
        Observable proStatusUpdates = proStatus.skip(1L);
        AlbumContentViewModelRefreshAlbumContentOnProStatusChanges1 onProStatusChange = new AlbumContentViewModelRefreshAlbumContentOnProStatusChanges1(this);
        ConsumerAdapter proStatusAdapter = new ConsumerAdapter(onProStatusChange, (byte) 13);
        disposables.add(new io.reactivex.internal.operators.observable.ObservableDoOnEach(proStatusUpdates, proStatusAdapter, d, c1, io.reactivex.internal.functions.Functions.EMPTY_ACTION).subscribe());
    }

    /** Moves one item, as a drag step does (onItemMove); the reorder upsell calls it to undo a drag. */
    public final void moveAlbumItem(int fromIndex, int toIndex) {
        onItemMove(fromIndex, toIndex);
    }
}
