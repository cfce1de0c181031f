/*
 * Sends album media requests that need two confirmations. Each method issues an API call tagged
 * with a fresh request id, waits for a socket message carrying that id, and zips the two into one
 * result. Errors from either side go to the request tracker and the album callbacks, while success
 * runs the album-update callbacks. The chain is cached so it runs once while feeding two
 * observers: a logging observer held by the repository's disposables, and a completion observer
 * held by this view model's disposables that routes failures to a per-method error handler.
 */
package com.daldario.viewmodels.albums.myalbums;

import com.daldario.dto.album.AlbumImageSocketDTO;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.Arrays;
import java.util.Locale;

import unnamed.Album;
import unnamed.AlbumCallback;
import unnamed.ErrorMappers;
import unnamed.AlbumImage;
import unnamed.AlbumMediaMappers;
import unnamed.AlbumMediaRepository;
import unnamed.AlbumResultZippers;
import unnamed.BiFunctionAdapter;
import unnamed.ChatMessage;
import kotlin.Unit;
import unnamed.FunctionAdapter;
import unnamed.ImageAlbumCallback;
import unnamed.MoveAlbumsCallback;
import unnamed.MoveImageCallback;
import unnamed.RepositoryCallback;
import unnamed.RequestIdCallback;
import unnamed.RequestIdGenerator;
import unnamed.ResultLogger;
import unnamed.SaveReceivedAlbumImageUseCase;
import unnamed.SaveReceivedChatMessageUseCase;
import unnamed.SubjectHolderViewModel;
import unnamed.ValueHolder13;

public final class AlbumMediaMoveActions extends SubjectHolderViewModel {
    public final ValueHolder13 moveDeps;
    public final SaveReceivedChatMessageUseCase receivedDeps;
    public final SaveReceivedAlbumImageUseCase saveDeps;

    public AlbumMediaMoveActions(ValueHolder13 moveDeps, SaveReceivedChatMessageUseCase receivedDeps, SaveReceivedAlbumImageUseCase saveDeps) {
        this.moveDeps = moveDeps;
        this.receivedDeps = receivedDeps;
        this.saveDeps = saveDeps;
    }

    /**
     * Moves one image from sourceAlbum to targetAlbum. Unlike the save methods, it adds a
     * doOnSubscribe step, so ImageAlbumCallback runs as soon as the first subscriber attaches,
     * before either the API or the socket answers. MoveImageCallback then runs on success, and
     * MoveAlbumsCallback runs on any failure.
     */
    public final void onMoveAlbumImage(Album sourceAlbum, Album targetAlbum, AlbumImage image) {
        AlbumMediaRepository repository = this.moveDeps.repository;
        long imageId = image.id;
        String requestId = ((RequestIdGenerator) repository.requestIdGenerator).next();
        Completable request = repository.api.putAlbumMediaMove(requestId, targetAlbum.id, image.id, image.mediaType);
        // CompletableResumeNext replaces an API error with whatever ChatMessageFunction builds
        // from ErrorMappers.MOVE, so API failures reach the zip already mapped.
        Completable mappedRequest = new io.reactivex.internal.operators.completable.CompletableResumeNext(request, new unnamed.ChatMessageFunction(ErrorMappers.MOVE));
        // Turns completion into a Single of Unit so it can be zipped with the socket reply.
        Single requestResult = new io.reactivex.internal.operators.completable.CompletableToSingle(mappedRequest, null, Unit.INSTANCE);
        // Waits for the socket confirmation that carries the same request id.
        Single socketResponse = repository.socketAwaiter.await(30, AlbumImageSocketDTO.class, requestId, null);
        Single mappedResponse = socketResponse.flatMap(new unnamed.RxFunctionAdapter(AlbumMediaMappers.MOVE_RESPONSE, (byte) 1));
        // Single.zip subscribes to both sides and succeeds only when the API call completes and
        // the socket reply maps successfully. The first error from either side fails the zip and
        // disposes the other side.
        Single zipped = Single.zip(requestResult, mappedResponse, new BiFunctionAdapter(AlbumResultZippers.MOVE, (byte) 0));
        // This tracker hook sits before the map step, so it sees request and socket errors but not
        // an error thrown by the RepositoryCallback mapping below.
        Single tracked = zipped.doOnError(new FunctionAdapter(new RequestIdCallback(repository.requestTracker, requestId, (byte) 11), (byte) 0));
        Single mapped = tracked.map(new unnamed.RxFunctionAdapter(new RepositoryCallback(repository, (byte) 2), (byte) 9));
        Single sourceUpdated = mapped.doOnSubscribe(new FunctionAdapter(new ImageAlbumCallback(repository, imageId, sourceAlbum, (byte) 0), (byte) 7));
        Single imageMoved = sourceUpdated.doOnSuccess(new FunctionAdapter(new MoveImageCallback(repository, sourceAlbum, image, targetAlbum, imageId), (byte) 8));
        Single albumsUpdated = imageMoved.doOnError(new FunctionAdapter(new MoveAlbumsCallback(repository, imageId, sourceAlbum, targetAlbum, (byte) 0), (byte) 9));
        // cache makes the first subscribe below start the whole chain once. The second subscriber
        // gets the same outcome without a second API call or socket wait.
        Single result = albumsUpdated.cache();
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new FunctionAdapter(new ResultLogger((byte) 6), (byte) 14), new FunctionAdapter(new ResultLogger((byte) 5), (byte) 12));
        result.subscribe(observer);
        // Disposing this view model's disposables only detaches the completion observer from the
        // cache; it does not detach this logging observer, which the repository holds.
        repository.disposables.add(observer);
        // ignoreElement drops the success value, so only a failure reaches
        // AlbumMediaMoveOnMoveAlbumImageError; completion runs the empty action.
        Completable completion = result.ignoreElement();
        io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        FunctionAdapter onError = new FunctionAdapter(AlbumMediaMoveOnMoveAlbumImageError.INSTANCE, (byte) 17);
        CallbackCompletableObserver completionObserver = new CallbackCompletableObserver(onError, onComplete);
        completion.subscribe(completionObserver);
        com.daldario.feature.utils.ktx.AddToKt.addTo(this.disposables, completionObserver);
    }

    /**
     * Saves an image received from another user into album through postCrossUserArchive, using the
     * same request-and-socket pattern. AlbumCallback kind 0 runs on success and kind 1 on failure.
     */
    public final void onSaveReceivedAlbumImageToCollection(Album album, AlbumImage image) {
        AlbumMediaRepository repository = this.saveDeps.repository;
        String requestId = ((RequestIdGenerator) repository.requestIdGenerator).next();
        Completable request = repository.api.postCrossUserArchive(requestId, album.id, image.id);
        Completable mappedRequest = new io.reactivex.internal.operators.completable.CompletableResumeNext(request, new unnamed.ChatMessageFunction(AlbumMediaMappers.SAVE_IMAGE_ERROR));
        Single requestResult = new io.reactivex.internal.operators.completable.CompletableToSingle(mappedRequest, null, Unit.INSTANCE);
        Single socketResponse = repository.socketAwaiter.await(30, AlbumImageSocketDTO.class, requestId, null);
        Single mappedResponse = socketResponse.flatMap(new unnamed.RxFunctionAdapter(AlbumMediaMappers.SAVE_IMAGE_RESPONSE, (byte) 1));
        Single zipped = Single.zip(requestResult, mappedResponse, new BiFunctionAdapter(AlbumResultZippers.SAVE_IMAGE, (byte) 0));
        Single tracked = zipped.doOnError(new FunctionAdapter(new RequestIdCallback(repository.requestTracker, requestId, (byte) 7), (byte) 0));
        Single mapped = tracked.map(new unnamed.RxFunctionAdapter(new RepositoryCallback(repository, (byte) 1), (byte) 8));
        Single albumUpdated = mapped.doOnSuccess(new FunctionAdapter(new AlbumCallback(repository, album, (byte) 0), (byte) 4));
        Single albumRefreshed = albumUpdated.doOnError(new FunctionAdapter(new AlbumCallback(repository, album, (byte) 1), (byte) 5));
        Single result = albumRefreshed.cache();
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new FunctionAdapter(new ResultLogger((byte) 2), (byte) 10), new FunctionAdapter(new ResultLogger((byte) 4), (byte) 11));
        result.subscribe(observer);
        repository.disposables.add(observer);
        Completable completion = result.ignoreElement();
        io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        FunctionAdapter onError = new FunctionAdapter(AlbumMediaMoveOnSaveAlbumImageError.INSTANCE, (byte) 18);
        CallbackCompletableObserver completionObserver = new CallbackCompletableObserver(onError, onComplete);
        completion.subscribe(completionObserver);
        com.daldario.feature.utils.ktx.AddToKt.addTo(this.disposables, completionObserver);
    }

    /**
     * Saves chat message media into album. mediaId.getClass() acts as a null check, so a message
     * without a media id throws NullPointerException before any request is sent. A missing
     * mediaIndex is sent as 0.
     */
    public final void onSaveReceivedChatMessageToCollection(Album album, ChatMessage message) {
        AlbumMediaRepository repository = this.receivedDeps.repository;
        String requestId = ((RequestIdGenerator) repository.requestIdGenerator).next();
        String mediaId = message.mediaId;
        mediaId.getClass();
        Integer mediaIndex = message.mediaIndex;
        int index = mediaIndex != null ? mediaIndex.intValue() : 0;
        // The conversation key is the two profile ids in ascending order.
        long[] participantIds = {message.getSenderId(), message.getRecipientId()};
        Arrays.sort(participantIds);
        // For sender 42 and recipient 7, the sorted pair gives "7:42", the same key whichever side
        // sent the message. Locale.US keeps the digits ASCII.
        String conversationKey = String.format(Locale.US, "%d:%d", participantIds[0], participantIds[1]);
        // This overload sends the media id, index and conversation key instead of an image id.
        Completable request = repository.api.postCrossUserArchive(requestId, album.id, mediaId, index, conversationKey);
        Completable mappedRequest = new io.reactivex.internal.operators.completable.CompletableResumeNext(request, new unnamed.ChatMessageFunction(AlbumMediaMappers.SAVE_MESSAGE_ERROR));
        Single requestResult = new io.reactivex.internal.operators.completable.CompletableToSingle(mappedRequest, null, Unit.INSTANCE);
        Single socketResponse = repository.socketAwaiter.await(30, AlbumImageSocketDTO.class, requestId, null);
        Single mappedResponse = socketResponse.flatMap(new unnamed.RxFunctionAdapter(AlbumMediaMappers.SAVE_MESSAGE_RESPONSE, (byte) 1));
        Single zipped = Single.zip(requestResult, mappedResponse, new BiFunctionAdapter(AlbumResultZippers.SAVE_MESSAGE, (byte) 0));
        Single tracked = zipped.doOnError(new FunctionAdapter(new RequestIdCallback(repository.requestTracker, requestId, (byte) 6), (byte) 0));
        Single mapped = tracked.map(new unnamed.RxFunctionAdapter(new RepositoryCallback(repository, (byte) 7), (byte) 14));
        Single albumUpdated = mapped.doOnSuccess(new FunctionAdapter(new AlbumCallback(repository, album, (byte) 2), (byte) 19));
        Single albumRefreshed = albumUpdated.doOnError(new FunctionAdapter(new AlbumCallback(repository, album, (byte) 3), (byte) 20));
        Single result = albumRefreshed.cache();
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new FunctionAdapter(new ResultLogger((byte) 13), (byte) 21), new FunctionAdapter(new ResultLogger((byte) 14), (byte) 22));
        result.subscribe(observer);
        repository.disposables.add(observer);
        Completable completion = result.ignoreElement();
        io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        FunctionAdapter onError = new FunctionAdapter(AlbumMediaMoveOnSaveChatMessageError.INSTANCE, (byte) 19);
        CallbackCompletableObserver completionObserver = new CallbackCompletableObserver(onError, onComplete);
        completion.subscribe(completionObserver);
        com.daldario.feature.utils.ktx.AddToKt.addTo(this.disposables, completionObserver);
    }
}
