/*
 * Holds four values for the album content target: the album, the target user, the gallery launch
 * source and the album target. Each is computed lazily by a loader that receives this view model
 * and so can read its injected sources. Nothing is loaded in the constructor.
 */
package com.daldario.viewmodels.albums.content;

import unnamed.AlbumIntentMapper;
import unnamed.AlbumStore;
import unnamed.AlbumTargetSource;
import kotlin.Lazy;
import unnamed.SubjectHolderViewModel;
import unnamed.UserSource;

public final class AlbumContentTargetViewModel extends SubjectHolderViewModel {
    public final AlbumStore albumRepository;
    public final AlbumIntentMapper albumIntentMapper;
    public final UserSource userSource;
    public final AlbumTargetSource albumTargetSource;
    public final Lazy album;
    public final Lazy targetUser;
    public final Lazy albumGalleryLaunchSource;
    public final Lazy albumTarget;

    public AlbumContentTargetViewModel(AlbumStore albumRepository, AlbumIntentMapper albumIntentMapper, UserSource userSource, AlbumTargetSource albumTargetSource) {
        super();
        this.albumRepository = albumRepository;
        this.albumIntentMapper = albumIntentMapper;
        this.userSource = userSource;
        this.albumTargetSource = albumTargetSource;
        // Each loader runs once, on its Lazy's first getValue, and later reads reuse the result.
        this.album = kotlin.LazyKt.lazy(new AlbumContentTargetAlbumLoader(this));
        this.targetUser = kotlin.LazyKt.lazy(new AlbumContentTargetUserLoader(this));
        this.albumGalleryLaunchSource = kotlin.LazyKt.lazy(new AlbumContentTargetGalleryLaunchSourceLoader(this));
        this.albumTarget = kotlin.LazyKt.lazy(new AlbumContentTargetAlbumTargetLoader(this));
    }
}
