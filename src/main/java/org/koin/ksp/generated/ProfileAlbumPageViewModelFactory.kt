package org.koin.ksp.generated

import i50.AlbumsProfileSource
import k10.AlbumGalleryRepository
import lh0.ProfileSettingsViewModel
import c20.CurrentUserSource
import com.daldario.viewmodels.profile.view.album.ProfileAlbumPageViewModel

// View model definition: each constructor dependency is resolved from the scope.
internal object ProfileAlbumPageViewModelFactory :
    Function2<ar0.a_2, xq0.a_2, ProfileAlbumPageViewModel> {
    /**
     * currentUserRepository is filled by a CurrentUserSource call. The class literal and the cast
     * must name the same type, or construction throws ClassCastException. Parameters go unused.
     */
    override fun invoke(scope: ar0.a_2, parameters: xq0.a_2) = ProfileAlbumPageViewModel(
        albumsProfileSource = scope.b(AlbumsProfileSource::class, null, null) as AlbumsProfileSource,
        albumGalleryRepository = scope.b(AlbumGalleryRepository::class, null, null) as AlbumGalleryRepository,
        profileSettingsViewModel = scope.b(ProfileSettingsViewModel::class, null, null) as ProfileSettingsViewModel,
        currentUserRepository = scope.b(CurrentUserSource::class, null, null) as CurrentUserSource,
    )
}
