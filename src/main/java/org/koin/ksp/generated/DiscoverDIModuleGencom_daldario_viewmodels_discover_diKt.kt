/*
 * Declares the Koin definitions for the discover screens: a use case, a top-level view model, and
 * a named scope holding a shared scope view model plus a feed view model. Because the module is a
 * getter, each read builds a new Module.
 */
package org.koin.ksp.generated

import com.appspot.scruffapp.services.data.account.AccountRepository
import appconfig.AppConfigProvider
import block.BlockRepository
import com.daldario.viewmodels.discover.DiscoverFeedViewModel
import com.daldario.viewmodels.discover.DiscoverScopeViewModel
import com.daldario.viewmodels.discover.DiscoverViewModel
import currentuser.CurrentUserProvider
import discoverdomain.DiscoverUseCase
import com.daldario.frameworkproviders.location.LocationProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import profile.BlockedUsersGateway
import profile.ProfileFeedGateway
import profile.ProfileGateway
import profile.ProfileVisibilityGateway
import profilefilter.ProfileFilterProvider
import purchase.PurchaseManager

val com_daldario_viewmodels_discover_di_DiscoverDIModule: Module get() = module {
	// As a factory, every resolution builds a new use case, including the one the feed view model
	// requests.
	factory<DiscoverUseCase> { _ -> DiscoverUseCase(get<AccountRepository>(),get<CurrentUserProvider>()) }
	viewModel<DiscoverViewModel> { _ -> DiscoverViewModel(get<ProfileGateway>(),get<LocationProvider>(),get<AppConfigProvider>(),get<BlockedUsersGateway>(),get<ProfileFilterProvider>(),get<PurchaseManager>()) }
	// These definitions resolve only from a scope opened with this qualifier, and one scope holds
	// a single scoped view model that its feed view models share.
	scope(named("discover_scope")) {
		scoped<DiscoverScopeViewModel> { _ -> DiscoverScopeViewModel(get<BlockRepository>()) }
		viewModel<DiscoverFeedViewModel> { _ -> DiscoverFeedViewModel(get<ProfileFeedGateway>(),get<ProfileVisibilityGateway>(),get<DiscoverUseCase>(),get<DiscoverScopeViewModel>(),get<BlockRepository>()) }
	}
}
