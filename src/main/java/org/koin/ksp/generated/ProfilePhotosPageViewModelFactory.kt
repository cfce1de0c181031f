/*
 * Builds a ProfilePhotosPageViewModel from an album gallery repository, an albums profile source,
 * a ProfileScopedViewModel and the current-user source. Each is resolved by class from the scope
 * given to invoke, and the ParametersHolder goes unused.
 */
package org.koin.ksp.generated

import k10.AlbumGalleryRepository
import i50.AlbumsProfileSource
import com.daldario.viewmodels.profile.view.ProfileScopedViewModel
import c20.CurrentUserSource
import com.daldario.viewmodels.profile.view.photos.ProfilePhotosPageViewModel

// View model definition: each constructor dependency is resolved from the scope.
internal object ProfilePhotosPageViewModelFactory :
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfilePhotosPageViewModel> {
    /**
     * The currentUserRepository parameter receives the CurrentUserSource binding, the same type
     * that fills currentUserSource in ProfileDetailPageViewModelFactory and
     * ProfilePhotoGridViewModelFactory.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder) =
        ProfilePhotosPageViewModel(
            albumGalleryRepository = scope.get(AlbumGalleryRepository::class, null, null) as AlbumGalleryRepository,
            albumsProfileSource = scope.get(AlbumsProfileSource::class, null, null) as AlbumsProfileSource,
            profileScopedViewModel = scope.get(ProfileScopedViewModel::class, null, null) as ProfileScopedViewModel,
            currentUserRepository = scope.get(CurrentUserSource::class, null, null) as CurrentUserSource,
        )
}
