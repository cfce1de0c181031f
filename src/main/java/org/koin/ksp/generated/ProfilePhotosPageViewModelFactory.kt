package org.koin.ksp.generated

import k10.AlbumGalleryRepository
import i50.AlbumsProfileSource
import com.daldario.viewmodels.profile.view.ProfileScopedViewModel
import c20.CurrentUserSource
import com.daldario.viewmodels.profile.view.photos.ProfilePhotosPageViewModel

// View model definition: each constructor dependency is resolved from the scope.
internal object ProfilePhotosPageViewModelFactory :
    Function2<ar0.a_2, xq0.a_2, ProfilePhotosPageViewModel> {
    /**
     * currentUserRepository gets a CurrentUserSource, as in ProfileAlbumPageViewModelFactory; keep
     * the class literal and the cast identical or the cast throws. Four calls run in written
     * order, and parameters are ignored.
     */
    override fun invoke(scope: ar0.a_2, parameters: xq0.a_2) =
        ProfilePhotosPageViewModel(
            albumGalleryRepository = scope.b(AlbumGalleryRepository::class, null, null) as AlbumGalleryRepository,
            albumsProfileSource = scope.b(AlbumsProfileSource::class, null, null) as AlbumsProfileSource,
            profileScopedViewModel = scope.b(ProfileScopedViewModel::class, null, null) as ProfileScopedViewModel,
            currentUserRepository = scope.b(CurrentUserSource::class, null, null) as CurrentUserSource,
        )
}
