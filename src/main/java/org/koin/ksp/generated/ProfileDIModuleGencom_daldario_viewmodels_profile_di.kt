/*
 * Registers the profile feature's object graph with Koin. It holds plain factories for the data,
 * repository and view-model classes, Android view-model definitions for the pager and the page
 * view models, and a scope keyed on AlbumsProfileSource. Definitions are resolved lazily when
 * requested, so a constructor can ask for a type declared further down, such as ProfileRepository.
 * Factory definitions build a new object on every lookup. The only sharing is the scoped
 * definition, which gives one object per scope instance.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import profilecore.ProfileDependency
import albumsapi.AlbumsApiClient
import albumsdata.AlbumsDataSource
import profilesource.AlbumsProfileSource
import profilefeature.AlbumsErrorHandler
import profilefeature.ProfileActionsViewModel
import profilefeature.ProfileHeaderViewModel
import profilefeature.ProfilePhotosViewModel
import profilefeature.ProfileAlbumViewModel
import profilefeature.ProfileStateViewModel
import profilefeature.ProfileEmptyViewModel
import profilefeature.ProfileDetailViewModel
import profilefeature.ProfileSettingsViewModel
import profilefeature.ProfileRepository
import com.daldario.viewmodels.profile.strength.ProfileStrengthViewModel
import com.daldario.viewmodels.profile.view.ProfileViewViewModel
import com.daldario.viewmodels.profile.view.alerts.ProfileAlertsViewModel
import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel
import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesListViewModel
import com.daldario.viewmodels.profile.view.ProfileScopedViewModel

/**
 * Loaded into Koin as one module. The definitions below only describe how to build objects and run
 * nothing until a lookup asks for their type.
 */
val com_daldario_viewmodels_profile_di_ProfileDIModule : Module = module { 
    // Module definitions
	factory<profilecore.ProfileDependency>() { 
			ProfileDependency(
				get<albumsapi.AlbumsApiClient>(),
				get<profilesource.AlbumsProfileSource>(),
			)
			 } 
	factory<profilefeature.AlbumsErrorHandler>() { 
			// An untyped get() lets Koin pick the definition from the constructor parameter's
			// declared type. The lookup fails at that moment if no definition of that type can be
			// reached.
			AlbumsErrorHandler(
				get(),
			)
			 } 
	factory<profilefeature.ProfileActionsViewModel>() { 
			ProfileActionsViewModel()
			 } 
	factory<profilefeature.ProfileHeaderViewModel>() { 
			ProfileHeaderViewModel(
				get<profilefeature.ProfileRepository>(),
				get(),
			)
			 } 
	factory<profilefeature.ProfilePhotosViewModel>() { 
			ProfilePhotosViewModel(
				get<albumsapi.AlbumsApiClient>(),
				get<albumsdata.AlbumsDataSource>(),
				get(),
			)
			 } 
	factory<profilefeature.ProfileAlbumViewModel>() { 
			ProfileAlbumViewModel(
				get<albumsapi.AlbumsApiClient>(),
				get<albumsdata.AlbumsDataSource>(),
			)
			 } 
	factory<profilefeature.ProfileStateViewModel>() { 
			ProfileStateViewModel(
				get<profilefeature.ProfileRepository>(),
			)
			 } 
	factory<profilefeature.ProfileEmptyViewModel>() { 
			ProfileEmptyViewModel()
			 } 
	factory<profilefeature.ProfileDetailViewModel>() { 
			ProfileDetailViewModel(
				get<albumsapi.AlbumsApiClient>(),
				get<albumsdata.AlbumsDataSource>(),
			)
			 } 
	factory<profilefeature.ProfileSettingsViewModel>() { 
			ProfileSettingsViewModel(
				get<albumsapi.AlbumsApiClient>(),
			)
			 } 
	// As a factory, this gives each consumer its own repository. Resolving ProfileViewViewModel
	// and then ProfileHeaderViewModel builds two separate ProfileRepository objects, so state held
	// in one is not seen by the other.
	factory<profilefeature.ProfileRepository>() { 
			ProfileRepository(
				get(),
			)
			 } 
	factory<com.daldario.viewmodels.profile.strength.ProfileStrengthViewModel>() { 
			ProfileStrengthViewModel()
			 } 
	// Each lookup builds a new ProfileViewViewModel along with a new ProfileRepository, because
	// both come from factory definitions.
	factory<com.daldario.viewmodels.profile.view.ProfileViewViewModel>() { 
			ProfileViewViewModel(
				get<albumsapi.AlbumsApiClient>(),
				get<albumsdata.AlbumsDataSource>(),
				get<profilefeature.ProfileRepository>(),
				get(),
			)
			 } 
	factory<com.daldario.viewmodels.profile.view.alerts.ProfileAlertsViewModel>() { 
			ProfileAlertsViewModel(
				get(),
			)
			 } 
	factory<com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel>() { 
			ProfileFavoritesViewModel(
				get<albumsapi.AlbumsApiClient>(),
				get<profilefeature.ProfileRepository>(),
			)
			 } 
	factory<com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesListViewModel>() { 
			ProfileFavoritesListViewModel(
				get<albumsapi.AlbumsApiClient>(),
				get<albumsdata.AlbumsDataSource>(),
			)
			 } 
	// Registered with the view-model DSL, so its lifetime follows the Android ViewModelStore that
	// requests it, and the SavedStateHandle is expected to come from that request. The strength
	// and state view models come from their factories, so the pager receives fresh instances that
	// only it holds.
	viewModel<com.daldario.viewmodels.profile.view.pager.ProfilePagerViewModel>() { 
			com.daldario.viewmodels.profile.view.pager.ProfilePagerViewModel(
				get<androidx.lifecycle.SavedStateHandle>(),
				get(),
				get<com.daldario.viewmodels.profile.strength.ProfileStrengthViewModel>(),
				get<profilefeature.ProfileStateViewModel>(),
			)
			 } 
	// Declares a named scope qualifier with no definitions of its own.
	scope(named("ProfileStrengthScope")) { 
			} 
	// Definitions inside this block can only be resolved through a scope created for
	// AlbumsProfileSource, not through the root container.
	scope<profilesource.AlbumsProfileSource>() { 
			// Yields one ProfileScopedViewModel per scope instance, so repeated lookups in the
			// same scope return the same object until that scope is closed.
			scoped<com.daldario.viewmodels.profile.view.ProfileScopedViewModel>() { 
					ProfileScopedViewModel(
						get<profilesource.AlbumsProfileSource>(),
					)
					 }
			// These view models are declared inside the scope, so they must be requested through a
			// scope instance, where get<AlbumsProfileSource>() is resolved.
			viewModel<com.daldario.viewmodels.profile.view.ProfileDetailsViewModel>() { 
			com.daldario.viewmodels.profile.view.ProfileDetailsViewModel(
				get<profilesource.AlbumsProfileSource>(),
				get(),
			)
			 } 
			viewModel<com.daldario.viewmodels.profile.view.album.ProfileAlbumPageViewModel>() { 
			com.daldario.viewmodels.profile.view.album.ProfileAlbumPageViewModel(
				get<profilesource.AlbumsProfileSource>(),
			)
			 } 
			viewModel<com.daldario.viewmodels.profile.view.controls.ProfileControlsViewModel>() { 
			com.daldario.viewmodels.profile.view.controls.ProfileControlsViewModel(
				get<profilesource.AlbumsProfileSource>(),
				get(),
			)
			 } 
			viewModel<com.daldario.viewmodels.profile.view.detail.ProfileDetailPageViewModel>() { 
			com.daldario.viewmodels.profile.view.detail.ProfileDetailPageViewModel(
				get<profilesource.AlbumsProfileSource>(),
			)
			 } 
			viewModel<com.daldario.viewmodels.profile.view.header.ProfileHeaderPageViewModel>() { 
			com.daldario.viewmodels.profile.view.header.ProfileHeaderPageViewModel(
				get<profilesource.AlbumsProfileSource>(),
				get(),
			)
			 } 
			viewModel<com.daldario.viewmodels.profile.view.photos.ProfilePhotosPageViewModel>() { 
			com.daldario.viewmodels.profile.view.photos.ProfilePhotosPageViewModel(
				get<profilesource.AlbumsProfileSource>(),
			)
			 } 
			viewModel<com.daldario.viewmodels.profile.view.photos.ProfilePhotoGridViewModel>() { 
			com.daldario.viewmodels.profile.view.photos.ProfilePhotoGridViewModel(
				get<profilesource.AlbumsProfileSource>(),
			)
			 } 
	}
}
