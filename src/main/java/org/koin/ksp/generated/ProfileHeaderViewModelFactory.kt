package org.koin.ksp.generated

import auth.AuthService
import cy.ProfileSource
import lh0.ProfileSettingsViewModel
import lh0.ProfileRepository
import com.daldario.viewmodels.events.mapper.EventMapper
import k10.AlbumGalleryRepository
import k10.AlbumCacheSource
import com.appspot.scruffapp.services.data.ProfileService
import n80.SessionStore
import lh0.ProfileHeaderViewModel

// Factory definition: each constructor dependency is resolved from the scope.
internal object ProfileHeaderViewModelFactory : Function2<ar0.a_2, xq0.a_2, ProfileHeaderViewModel> {
    /**
     * Parameters go unused, and every scope.b call passes null for both trailing arguments. Named
     * arguments are evaluated top to bottom, so the calls run in this order. The first exception
     * from a call or a cast aborts construction before the later calls run.
     */
    override fun invoke(scope: ar0.a_2, parameters: xq0.a_2) = ProfileHeaderViewModel(
        authService = scope.b(AuthService::class, null, null) as AuthService,
        profileSource = scope.b(ProfileSource::class, null, null) as ProfileSource,
        profileSettingsViewModel = scope.b(ProfileSettingsViewModel::class, null, null) as ProfileSettingsViewModel,
        profileRepository = scope.b(ProfileRepository::class, null, null) as ProfileRepository,
        eventMapper = scope.b(EventMapper::class, null, null) as EventMapper,
        albumGalleryRepository = scope.b(AlbumGalleryRepository::class, null, null) as AlbumGalleryRepository,
        albumCacheSource = scope.b(AlbumCacheSource::class, null, null) as AlbumCacheSource,
        profileService = scope.b(ProfileService::class, null, null) as ProfileService,
        sessionStore = scope.b(SessionStore::class, null, null) as SessionStore,
    )
}
