/*
 * Builds one Koin module for the profile feature and exposes it through an extension property on
 * ProfileDIModule. Each get() fills a constructor argument by type, so every parameter type must
 * be registered in some loaded module, or resolution fails at runtime.
 */
package org.koin.ksp.generated

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import di.ProfileDIModule
import com.appspot.scruffapp.datasource.profile.ProfileDataSource
import profile.ProfileRepository
import profile.ProfilePhotoUiModelFullsizeFactory
import profile.ProfileLogic
import mediator.PhotoMediator
import cache.ProfileCache
import store.ProfileStore
import com.daldario.husband.profile.view.viewmodel.favorites.ProfileFavoritesViewModel
import com.daldario.husband.profile.view.viewmodel.album.ProfileAlbumOverlayViewModel
import com.daldario.husband.profile.view.viewmodel.controls.ProfileControlsViewModel
import com.daldario.husband.profile.view.viewmodel.detail.ProfileDetailViewModel
import com.daldario.husband.profile.view.viewmodel.name.ProfileNameViewModel
import com.daldario.husband.profile.view.viewmodel.photos.ProfilePhotosViewModel
import com.daldario.husband.profile.view.viewmodel.photos.indicator.ProfilePhotosIndicatorViewModel

private val com_daldario_husband_profile_di_ProfileDIModule: Module = module {
    factory { ProfileDataSource(get()) }
    factory { ProfileRepository(get(), get()) }
    factory { ProfilePhotoUiModelFullsizeFactory(get(), get()) }
    factory { ProfileLogic(get(), get()) }
    // As a factory, each consumer gets its own ProfileCache, so its entries are not shared between
    // injections.
    factory { ProfileCache() }
    // Registered as a view model rather than a factory, so the store lives as long as its
    // ViewModel owner.
    viewModel { ProfileStore(get()) }
    viewModel { ProfileFavoritesViewModel(get(), get(), get(), get()) }
    // Definitions that live only inside the profile view scope
    scope(StringQualifier("ProfileViewDIScope")) {
        // One PhotoMediator exists per scope instance and is shared by every definition in that
        // scope that requests it.
        scoped { PhotoMediator() }
        viewModel { ProfileAlbumOverlayViewModel(get(), get(), get(), get(), get()) }
        viewModel { ProfileControlsViewModel(get(), get(), get(), get()) }
        viewModel { ProfileDetailViewModel(get(), get(), get(), get(), get()) }
        viewModel { ProfileNameViewModel(get(), get(), get()) }
        viewModel { ProfilePhotosViewModel(get(), get(), get(), get(), get(), get()) }
        viewModel { ProfilePhotosIndicatorViewModel(get(), get(), get(), get()) }
    }
}

/**
 * Returns the same module object on every read, so repeated loading passes Koin an identical
 * Module.
 */
public val ProfileDIModule.profileModule: Module
  get() {
      return com_daldario_husband_profile_di_ProfileDIModule
  }
