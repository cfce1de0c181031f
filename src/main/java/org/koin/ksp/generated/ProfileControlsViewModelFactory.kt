package org.koin.ksp.generated

import i50.AlbumsProfileSource
import n30.ProfileMediaSource
import k10.AlbumGalleryRepository
import auth.AuthService
import ht.AnalyticsTracker
import n30.ProfileSettingsSource
import fz.ProfileConfigSource
import com.daldario.viewmodels.profile.view.controls.ProfileControlsViewModel

// View model definition: each constructor dependency, including a scope, is resolved from the scope.
internal object ProfileControlsViewModelFactory : Function2<ar0.a_2, xq0.a_2, ProfileControlsViewModel> {
    /**
     * The scope argument is not this function's scope parameter but a separate scope.b call for
     * ar0.a_2, so the view model may receive a different instance than the one passed in. The
     * remaining seven arguments follow the same by-class pattern.
     */
    override fun invoke(scope: ar0.a_2, parameters: xq0.a_2) = ProfileControlsViewModel(
        scope = scope.b(ar0.a_2::class, null, null) as ar0.a_2,
        albumsProfileSource = scope.b(AlbumsProfileSource::class, null, null) as AlbumsProfileSource,
        profileMediaSource = scope.b(ProfileMediaSource::class, null, null) as ProfileMediaSource,
        albumGalleryRepository = scope.b(AlbumGalleryRepository::class, null, null) as AlbumGalleryRepository,
        authService = scope.b(AuthService::class, null, null) as AuthService,
        analyticsTracker = scope.b(AnalyticsTracker::class, null, null) as AnalyticsTracker,
        settingsSource = scope.b(ProfileSettingsSource::class, null, null) as ProfileSettingsSource,
        profileConfigSource = scope.b(ProfileConfigSource::class, null, null) as ProfileConfigSource,
    )
}
