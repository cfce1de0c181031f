/*
 * Builds a ProfileHeaderViewModel from nine dependencies looked up by class in the scope passed to
 * invoke, with no qualifier and no parameters, and leaves the ParametersHolder unused. Besides the
 * auth, profile and album-cache sources, it takes a ProfileSettingsViewModel, an EventMapper, a
 * network ProfileService and a SessionStore. ProfilePhotosViewModelFactory resolves
 * ProfileHeaderViewModel from the scope, so when this factory serves that lookup, a failing lookup
 * here also stops ProfilePhotosViewModel from being built.
 */
package org.koin.ksp.generated

import auth.AuthService
import cy.ProfileSource
import lh0.ProfileSettingsViewModel
import lh0.ProfileRepository
import com.daldario.viewmodels.events.mapper.EventMapper
import k10.AlbumGalleryRepository
import k10.AlbumCacheSource
import com.daldario.network.apis.profile.view.ProfileService
import n80.SessionStore
import lh0.ProfileHeaderViewModel

// Factory definition: each constructor dependency is resolved from the scope.
internal object ProfileHeaderViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfileHeaderViewModel> {
    /**
     * Resolution follows the argument order, from authService down to sessionStore.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder) = ProfileHeaderViewModel(
        authService = scope.get(AuthService::class, null, null) as AuthService,
        profileSource = scope.get(ProfileSource::class, null, null) as ProfileSource,
        profileSettingsViewModel = scope.get(ProfileSettingsViewModel::class, null, null) as ProfileSettingsViewModel,
        profileRepository = scope.get(ProfileRepository::class, null, null) as ProfileRepository,
        eventMapper = scope.get(EventMapper::class, null, null) as EventMapper,
        albumGalleryRepository = scope.get(AlbumGalleryRepository::class, null, null) as AlbumGalleryRepository,
        albumCacheSource = scope.get(AlbumCacheSource::class, null, null) as AlbumCacheSource,
        profileService = scope.get(ProfileService::class, null, null) as ProfileService,
        sessionStore = scope.get(SessionStore::class, null, null) as SessionStore,
    )
}
