/*
 * Declares a Koin module for the events screens: factories for the mappers, the dependency bundle
 * and EventsViewModel, plus Android view model definitions for the screens. Each get() is resolved
 * from the Koin graph only when an instance is requested, so the order of the lines does not
 * matter. Some objects built here are inputs to others, such as the mappers to the bundle and the
 * bundle to the list screen.
 */
package org.koin.ksp.generated

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.daldario.viewmodels.events.EventDetailsViewModel
import com.daldario.viewmodels.events.EventListViewModel
import com.daldario.viewmodels.events.EventScreenViewModel
import com.daldario.viewmodels.events.EventsViewModel
import com.daldario.viewmodels.events.details.DetailsViewModel
import com.daldario.viewmodels.events.details.EventDetailsScreenViewModel
import com.daldario.viewmodels.events.mapper.EventCardMapper
import com.daldario.viewmodels.events.mapper.EventMapper
import com.daldario.viewmodels.events.mapper.EventMapperBundle
import jf0.EventDependencies

public val com_daldario_viewmodels_events_di_EventsDIModule: Module = module {
  factory() { EventsViewModel(get(), get()) }
  // The bundle built here is what EventDetailsScreenViewModel receives as its dependencies
  // argument.
  factory() { EventDependencies(networkViewModel = get(), accountRepository = get(), authService = get()) }
  factory() { EventMapper(eventFormatter = get()) }
  // Takes both mappers defined in this module, and the list view model receives this bundle as its
  // mapperBundle argument.
  factory() { EventMapperBundle(eventMapper = get(), albumContentClient = get(), albumContentSource = get(), networkViewModel = get(), eventCardMapper = get()) }
  factory() { EventCardMapper() }
  viewModel() { EventDetailsViewModel(featureFlags = get(), eventsViewModel = get(), analyticsTracker = get()) }
  viewModel() { EventListViewModel(eventListSource = get(), eventsFetcher = get(), analyticsTracker = get(), userFilter = get(), mapperBundle = get(), preferences = get(), albumContentSource = get(), eventCardMapper = get()) }
  // Both backingStore and generalStore are looked up under the same qualifier name, so each gets
  // the definition registered under that name for its parameter type.
  viewModel() { EventScreenViewModel(locationService = get(), backingStore = get(named("EnableLocationHint_Events")), analyticsTracker = get(), generalStore = get(named("EnableLocationHint_Events")), locationPermissionHandler = get(), hintStore = get(), locationSettingsRepository = get()) }
  viewModel() { DetailsViewModel(authService = get(), reportRepository = get(), shareHandler = get()) }
  viewModel() { EventDetailsScreenViewModel(eventId = get(), eventDetailsSource = get(), dependencies = get(), attendeeRepository = get(), accountRepository = get(), authService = get(), analyticsTracker = get(), blockRepository = get()) }
}
