/*
 * Builds a ProfileControlsViewModel from eight dependencies resolved by class from the scope given
 * to invoke, each with no qualifier and no injection parameters. Besides sources for albums,
 * media, settings and config, a gallery repository, an auth service and an analytics tracker, it
 * also resolves a Scope through the same lookup and passes it as the first argument. The incoming
 * ParametersHolder is ignored.
 */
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
internal object ProfileControlsViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfileControlsViewModel> {
    /**
     * The scope argument comes from scope.get(Scope::class) rather than from the invoke receiver
     * directly, so it is whatever the scope resolves for the Scope type. The settingsSource
     * parameter is filled from the ProfileSettingsSource binding.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder) = ProfileControlsViewModel(
        scope = scope.get(org.koin.core.scope.Scope::class, null, null) as org.koin.core.scope.Scope,
        albumsProfileSource = scope.get(AlbumsProfileSource::class, null, null) as AlbumsProfileSource,
        profileMediaSource = scope.get(ProfileMediaSource::class, null, null) as ProfileMediaSource,
        albumGalleryRepository = scope.get(AlbumGalleryRepository::class, null, null) as AlbumGalleryRepository,
        authService = scope.get(AuthService::class, null, null) as AuthService,
        analyticsTracker = scope.get(AnalyticsTracker::class, null, null) as AnalyticsTracker,
        settingsSource = scope.get(ProfileSettingsSource::class, null, null) as ProfileSettingsSource,
        profileConfigSource = scope.get(ProfileConfigSource::class, null, null) as ProfileConfigSource,
    )
}
