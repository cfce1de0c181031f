/*
 * Builds the chat-bubble state for an album message and a stream that later carries its cover
 * image. The constructor resolves the owner's photo URL and protection level into coverState, so a
 * placeholder exists before any loading. loadCoverImage fills coverImageStream. If the album has
 * both an id and a version, it requests the message's cover from the repository's data source and
 * sends the result or the error to two callbacks; otherwise it publishes null at once. Each load
 * is kept in the inherited disposables.
 */
package com.daldario.viewmodels.chat;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;

import unnamed.AlbumMessageUIModel;
import unnamed.AlbumProtectionMapper;
import unnamed.AlbumRepository;
import localdata.Analytics;
import unnamed.ChatMessage;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.ModuleExtensions;
import unnamed.PhotoProtectionResolver;
import unnamed.PhotoUrlResolver;
import unnamed.ProfilePhotoUIModel;
import unnamed.SubjectHolderViewModel;

public final class AlbumMessageViewModel extends SubjectHolderViewModel {
    public final AlbumMessageUIModel album;
    public final AlbumRepository albumRepository;
    public final Analytics analytics;
    public final ProfilePhotoUIModel coverState;
    public final io.reactivex.subjects.BehaviorSubject coverImageSubject;
    public final io.reactivex.subjects.BehaviorSubject coverImageStream;
    /** Signs the cover photo's path into a loadable URL. */
    public final PhotoUrlResolver signedUrlProvider;

    public AlbumMessageViewModel(PhotoUrlResolver photoUrlResolver, PhotoProtectionResolver photoProtectionResolver, AlbumProtectionMapper albumProtectionMapper, AlbumMessageUIModel albumMessageUIModel, AlbumRepository albumRepository, Analytics analytics) {
        this.signedUrlProvider = photoUrlResolver;
        this.album = albumMessageUIModel;
        this.albumRepository = albumRepository;
        this.analytics = analytics;
        // The placeholder comes from albumMessageUIModel.owner, not from the album, so it is ready
        // before loadCoverImage runs.
        this.coverState = new ProfilePhotoUIModel(photoUrlResolver.resolveUrl(albumMessageUIModel.owner), null, 0, null, AlbumProtectionMapper.map(PhotoProtectionResolver.resolveWithDefaults(photoProtectionResolver, albumMessageUIModel.owner, null, 6)), null, null, 110);
        // Both subject fields hold this one instance, so a value published through
        // coverImageSubject reaches every subscriber of coverImageStream.
        io.reactivex.subjects.BehaviorSubject ljubljana = ModuleExtensions.createSubject(null);
        this.coverImageSubject = ljubljana;
        this.coverImageStream = ljubljana;
    }

    public final void loadCoverImage() {
        AlbumMessageUIModel albumMessageUIModel = this.album;
        // Both albumId and version must be non-null; if either is missing, control falls through
        // to publishing null.
        if (albumMessageUIModel.albumId != null && albumMessageUIModel.version != null) {
            ChatMessage message = albumMessageUIModel.message;
            Single coverImage = this.albumRepository.dataSource.getCoverImage(message);
            // Adapter tags 0 and 1 route the success value to AlbumMessageCoverImageSuccess and
            // the error to AlbumMessageCoverImageError.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new LambdaCallbackAdapter(new AlbumMessageCoverImageSuccess(this), (byte) 0), new LambdaCallbackAdapter(new AlbumMessageCoverImageError(this), (byte) 1));
            coverImage.subscribe(observer);
            // Disposing the inherited disposables cancels a cover request that is still in flight.
            DisposableKt.plusAssign(this.disposables, observer);
            return;
        }
        // Without an album id and version there is no cover to load.
        ModuleExtensions.publish(null, this.coverImageSubject);
    }
}
