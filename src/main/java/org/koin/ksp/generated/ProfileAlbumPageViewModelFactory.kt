/*
 * Builds a ProfileAlbumPageViewModel by resolving its four constructor dependencies from the Koin
 * scope passed to invoke. Each one is looked up by class with a null qualifier and null
 * parameters, and the incoming ParametersHolder is never read.
 */
package org.koin.ksp.generated

import i50.AlbumsProfileSource
import k10.AlbumGalleryRepository
import lh0.ProfileSettingsViewModel
import c20.CurrentUserSource
import com.daldario.viewmodels.profile.view.album.ProfileAlbumPageViewModel

// View model definition: each constructor dependency is resolved from the scope.
internal object ProfileAlbumPageViewModelFactory :
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfileAlbumPageViewModel> {
    /**
     * The parameter named currentUserRepository is filled from the CurrentUserSource binding, so
     * changing what is bound for that type changes what this argument receives.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder) = ProfileAlbumPageViewModel(
        albumsProfileSource = scope.get(AlbumsProfileSource::class, null, null) as AlbumsProfileSource,
        albumGalleryRepository = scope.get(AlbumGalleryRepository::class, null, null) as AlbumGalleryRepository,
        profileSettingsViewModel = scope.get(ProfileSettingsViewModel::class, null, null) as ProfileSettingsViewModel,
        currentUserRepository = scope.get(CurrentUserSource::class, null, null) as CurrentUserSource,
    )
}
