/*
 * Picks the album content drawer's state when the screen first appears and publishes it on the
 * state subject, which starts as an empty Optional. The album and its image load lazily through
 * Lazy fields on first use. onFirstAppear compares the album's ownerId with
 * albumRules.currentUser, then checks the album type and albumSource's current flag. On one path
 * it also checks whether the image's owner id is in the gallery repository's cache. Every path
 * ends in exactly one onNext with a DrawerState.
 */
package com.daldario.viewmodels.albums.content;

import com.daldario.enums.album.AlbumType;

import io.reactivex.subjects.BehaviorSubject;

import unnamed.AlbumAccessSource;
import unnamed.AlbumCreatedResult;
import unnamed.AlbumGalleryProvider;
import unnamed.AlbumImage;
import unnamed.AlbumIntentMapper;
import unnamed.AlbumRules;
import unnamed.AlbumStore;
import unnamed.AlbumTargetRepository;
import unnamed.BaseStateHolder;
import unnamed.DrawerState;
import kotlin.Lazy;
import com.daldario.utils.Optional;

public final class AlbumContentDrawerViewModel extends BaseStateHolder {
    public final AlbumStore albumRepository;
    public final AlbumAccessSource albumSource;
    public final AlbumGalleryProvider albumGalleryProvider;
    public final AlbumRules albumRules;
    public final AlbumIntentMapper proStatus;
    public final AlbumTargetRepository albumTargetProvider;
    public final Lazy album;
    public final Lazy albumImage;

    public AlbumContentDrawerViewModel(AlbumStore albumRepository, AlbumAccessSource albumSource, AlbumGalleryProvider albumGalleryProvider, AlbumRules albumRules, AlbumIntentMapper proStatus, AlbumTargetRepository albumTargetProvider) {
        // Empty until onFirstAppear pushes a DrawerState, so observers see an empty Optional
        // first.
        super(new Optional(null));
        this.albumRepository = albumRepository;
        this.albumSource = albumSource;
        this.albumGalleryProvider = albumGalleryProvider;
        this.albumRules = albumRules;
        this.proStatus = proStatus;
        this.albumTargetProvider = albumTargetProvider;
        // Neither loader runs here. Each runs on its first getValue and the result is reused, so
        // the three album reads in onFirstAppear share one load.
        this.album = kotlin.LazyKt.lazy(new AlbumContentDrawerViewModel$album$2(this));
        this.albumImage = kotlin.LazyKt.lazy(new AlbumContentDrawerViewModel$albumImage$2(this));
    }

    @Override
    public final void onFirstAppear() {
        AlbumCreatedResult albumCreatedResult = (AlbumCreatedResult) album.getValue();
        // A null album gives a null owner id, and that null is what matches receives.
        Long creatorUserId = albumCreatedResult != null ? Long.valueOf(albumCreatedResult.ownerId) : null;
        boolean isCreator = albumRules.currentUser.matches(creatorUserId);
        boolean isMarked = false;
        BehaviorSubject stateSubject = this.stateSubject;
        // A user who is not the owner, or a ProfileSyntheticAlbum, falls through to DrawerState(8,
        // false, false).
        if (isCreator) {
            AlbumCreatedResult current = (AlbumCreatedResult) album.getValue();
            if ((current != null ? current.type : null) != AlbumType.ProfileSyntheticAlbum) {
                // If this flag is false and the album is not a PrivateAlbum, the drawer gets
                // DrawerState(15, false, false) with no cache lookup. A true flag or a
                // PrivateAlbum goes on to the image check.
                if (!(Boolean) albumSource.current().value()) {
                    AlbumCreatedResult latest = (AlbumCreatedResult) album.getValue();
                    if ((latest != null ? latest.type : null) != AlbumType.PrivateAlbum) {
                        stateSubject.onNext(Optional.of(new DrawerState(15, false, false)));
                        return;
                    }
                }
                AlbumImage albumImage = (AlbumImage) this.albumImage.getValue();
                if (albumImage != null) {
                    AlbumGalleryProvider albumGalleryProvider = this.albumGalleryProvider;
                    Long ownerId = albumImage.ownerId;
                    // isMarked stays false when there is no image or its ownerId is null.
                    // Otherwise it is whether that id is in the gallery repository's cache.
                    if (ownerId != null) {
                        isMarked = albumGalleryProvider.repository.cache.contains(ownerId);
                    }
                }
                stateSubject.onNext(Optional.of(new DrawerState(4, isMarked, true)));
                return;
            }
        }
        stateSubject.onNext(Optional.of(new DrawerState(8, false, false)));
    }
}
