/*
 * Builds a ProfileDetailPageViewModel from twelve dependencies, each resolved by class from the
 * scope passed to invoke with no qualifier or parameters, and ignores the ParametersHolder. Four
 * of them are view models from the same scope: ProfilePhotosViewModel, ProfileActionsViewModel,
 * ProfileStateViewModel and ProfileScopedViewModel. As built by ProfilePhotosViewModelFactory,
 * ProfilePhotosViewModel itself needs ProfileStateViewModel, ProfileAlbumViewModel,
 * ProfileActionsViewModel, ProfileEventSource and ProfileHeaderViewModel, so this one call can
 * pull a deep graph through the scope.
 */
package org.koin.ksp.generated

import lh0.ProfilePhotosViewModel
import w00.ProfileStore
import w00.ProfileCache
import c20.CurrentUserSource
import r10.ProfileMapper
import i50.AlbumsProfileSource
import ht.AnalyticsTracker
import com.daldario.logic.profile.view.album.ProfileAlbumViewSource
import y10.ProfileNavigator
import lh0.ProfileActionsViewModel
import lh0.ProfileStateViewModel
import com.daldario.viewmodels.profile.view.ProfileScopedViewModel
import com.daldario.viewmodels.profile.view.detail.ProfileDetailPageViewModel

// View model definition: each constructor dependency is resolved from the scope.
internal object ProfileDetailPageViewModelFactory :
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfileDetailPageViewModel> {
    /**
     * Lookups run top to bottom as written, and the first one that throws aborts construction, so
     * later dependencies are never resolved. The albumSource parameter is filled from the
     * AlbumsProfileSource binding.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder) = ProfileDetailPageViewModel(
        profilePhotosViewModel = scope.get(ProfilePhotosViewModel::class, null, null) as ProfilePhotosViewModel,
        profileStore = scope.get(ProfileStore::class, null, null) as ProfileStore,
        profileCache = scope.get(ProfileCache::class, null, null) as ProfileCache,
        currentUserSource = scope.get(CurrentUserSource::class, null, null) as CurrentUserSource,
        profileMapper = scope.get(ProfileMapper::class, null, null) as ProfileMapper,
        albumSource = scope.get(AlbumsProfileSource::class, null, null) as AlbumsProfileSource,
        analyticsTracker = scope.get(AnalyticsTracker::class, null, null) as AnalyticsTracker,
        profileAlbumViewSource = scope.get(ProfileAlbumViewSource::class, null, null) as ProfileAlbumViewSource,
        profileNavigator = scope.get(ProfileNavigator::class, null, null) as ProfileNavigator,
        profileActionsViewModel = scope.get(ProfileActionsViewModel::class, null, null) as ProfileActionsViewModel,
        profileStateViewModel = scope.get(ProfileStateViewModel::class, null, null) as ProfileStateViewModel,
        profileScopedViewModel = scope.get(ProfileScopedViewModel::class, null, null) as ProfileScopedViewModel,
    )
}
