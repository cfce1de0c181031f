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
    Function2<ar0.a_2, xq0.a_2, ProfileDetailPageViewModel> {
    /**
     * Twelve calls, several returning other view models: ProfilePhotosViewModel,
     * ProfileActionsViewModel, ProfileStateViewModel and ProfileScopedViewModel. Arguments are
     * evaluated in written order, so an exception from any call or cast aborts construction before
     * the constructor runs. Parameters are ignored.
     */
    override fun invoke(scope: ar0.a_2, parameters: xq0.a_2) = ProfileDetailPageViewModel(
        profilePhotosViewModel = scope.b(ProfilePhotosViewModel::class, null, null) as ProfilePhotosViewModel,
        profileStore = scope.b(ProfileStore::class, null, null) as ProfileStore,
        profileCache = scope.b(ProfileCache::class, null, null) as ProfileCache,
        currentUserSource = scope.b(CurrentUserSource::class, null, null) as CurrentUserSource,
        profileMapper = scope.b(ProfileMapper::class, null, null) as ProfileMapper,
        albumSource = scope.b(AlbumsProfileSource::class, null, null) as AlbumsProfileSource,
        analyticsTracker = scope.b(AnalyticsTracker::class, null, null) as AnalyticsTracker,
        profileAlbumViewSource = scope.b(ProfileAlbumViewSource::class, null, null) as ProfileAlbumViewSource,
        profileNavigator = scope.b(ProfileNavigator::class, null, null) as ProfileNavigator,
        profileActionsViewModel = scope.b(ProfileActionsViewModel::class, null, null) as ProfileActionsViewModel,
        profileStateViewModel = scope.b(ProfileStateViewModel::class, null, null) as ProfileStateViewModel,
        profileScopedViewModel = scope.b(ProfileScopedViewModel::class, null, null) as ProfileScopedViewModel,
    )
}
