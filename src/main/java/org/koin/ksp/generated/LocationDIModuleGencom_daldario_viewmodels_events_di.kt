/*
 * Registers location-related objects with Koin: two factories and three view models, whose
 * constructor arguments are all pulled from the container by type with get(). Nothing is built
 * when the module loads; when a consumer first asks for one of these types, each get() must find a
 * definition in some loaded module or resolution fails at runtime.
 */
package org.koin.ksp.generated

import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import com.appspot.scruffapp.services.data.LocationDataService
import com.daldario.viewmodels.location.LocationAccessViewModel
import com.daldario.viewmodels.location.LocationSearchViewModel
import com.daldario.viewmodels.location.LocationSettingsViewModel
import location.LocationFormatter
import location.LocationResolver
import locationaccess.LocationAccessLogic
import locationdata.LocationRepository
import locationsearch.LocationSearchLogic
import locationsearch.LocationSearchRepository
import locationstate.LocationStateRepository
import locationupdates.LocationUpdateLogic
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import places.PlacesRepository
import remote.RemoteLocationSource
import settings.SettingsRepository
import userprofile.UserProfileRepository

public val com_daldario_viewmodels_events_di_LocationDIModule: Module = module {
    // Because this is a factory, each request builds a new LocationResolver with a freshly
    // resolved LocationRepository instead of sharing one; the map search module asks for it too.
    factory { _ -> LocationResolver(get<LocationRepository>()) }
    factory { _ -> LocationFormatter() }
    // viewModel keeps the instance inside the requester's Android ViewModel scope, so it survives
    // configuration changes.
    viewModel { _ -> LocationAccessViewModel(get<LocationAccessLogic>(),get<LocationStateRepository>(),get<AnalyticsTracker>()) }
    // AnalyticsTracker is only an import alias, so the container must hold an AnalyticsFacade
    // binding.
    viewModel { _ -> LocationSettingsViewModel(get<LocationStateRepository>(),get<AccountRepository>(),get<SettingsRepository>(),get<AnalyticsTracker>(),get<RemoteLocationSource>(),get<UserProfileRepository>(),get<LocationUpdateLogic>()) }
    viewModel { _ -> LocationSearchViewModel(get<LocationSearchLogic>(),get<LocationSearchRepository>(),get<PlacesRepository>(),get<LocationDataService>()) }
}
