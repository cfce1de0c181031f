/*
 * Builds a ProfilePhotoGridViewModel from seven dependencies resolved by class from the given
 * scope with a null qualifier and null parameters, and ignores the ParametersHolder. Its inputs
 * are two view models (ProfileDetailViewModel and ProfileScopedViewModel) plus a photo grid
 * source, albums and current-user sources, an analytics tracker and a photo loader.
 */
package org.koin.ksp.generated

import lh0.ProfileDetailViewModel
import com.daldario.viewmodels.profile.view.ProfileScopedViewModel
import x10.PhotoGridSource
import i50.AlbumsProfileSource
import ht.AnalyticsTracker
import c20.CurrentUserSource
import f30.PhotoLoader
import com.daldario.viewmodels.profile.view.photos.ProfilePhotoGridViewModel

// View model definition: each constructor dependency is resolved from the scope.
internal object ProfilePhotoGridViewModelFactory :
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfilePhotoGridViewModel> {
    /**
     * The first lookup that throws stops construction before the remaining arguments are resolved,
     * because Kotlin evaluates them in written order.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder) =
        ProfilePhotoGridViewModel(
            profileDetailViewModel = scope.get(ProfileDetailViewModel::class, null, null) as ProfileDetailViewModel,
            profileScopedViewModel = scope.get(ProfileScopedViewModel::class, null, null) as ProfileScopedViewModel,
            photoGridSource = scope.get(PhotoGridSource::class, null, null) as PhotoGridSource,
            albumSource = scope.get(AlbumsProfileSource::class, null, null) as AlbumsProfileSource,
            analyticsTracker = scope.get(AnalyticsTracker::class, null, null) as AnalyticsTracker,
            currentUserSource = scope.get(CurrentUserSource::class, null, null) as CurrentUserSource,
            photoLoader = scope.get(PhotoLoader::class, null, null) as PhotoLoader,
        )
}
