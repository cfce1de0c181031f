/*
 * Koin definitions for the events feature, split into view model, logic and store modules that the
 * getter functions expose so the app can load them. LegacyEventsViewModel and EventsLogic are
 * built anew on each resolution from dependencies the container resolves. EventsStore is kept as
 * one shared instance.
 */
package com.appspot.scruffapp.di

import eventsapi.EventsStoreApi
import com.appspot.scruffapp.features.events.logic.LegacyEventsViewModel
import com.daldario.models.notifications.EnablePermissionHintModule
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import eventslogic.EventsLogic
import eventsstore.EventsStore

private val exploreModuleViewModel = module {

    factory {
        LegacyEventsViewModel(
            eventsLogic = get(),
            permissionsLogic = get(),
            // Hint logic registered under the events permission hint's qualifier
            shouldShowHintLogic = get(named(EnablePermissionHintModule.Events.id)),
            getLocationStatusChangeLogic = get(),
            analyticsFacade = get(),
        )
    }
}

private val exploreModuleLogic = module {

    factory {
        EventsLogic(
            eventsRepository = get(),
            locationRepository = get(),
            permissionsLogic = get(),
        )
    }
}

private val exploreModuleApi = module {

    // Because this is a single, every resolution of EventsStore returns the same instance, and
    // bind lets callers also request it as EventsStoreApi.
    single {
        EventsStore(get())
    }.bind(EventsStoreApi::class)
}

fun getExploreModuleViewModel() = exploreModuleViewModel

fun getExploreModuleLogic() = exploreModuleLogic

fun getExploreModuleApi() = exploreModuleApi
