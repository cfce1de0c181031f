/*
 * Callback taking a city id that looks the city up in the view model's city list. If the city
 * exists and has a location, it logs an analytics event, navigates there, and leaves search mode.
 */
package com.daldario.screens.venture

import com.daldario.enums.appevent.AppEventCategory
import com.daldario.viewmodels.explore.venture.VentureLocationListViewModel
import unnamed.NavigateToLocation
import unnamed.NearbyViewedEvent
import unnamed.VentureLocationListState

class VentureLocationListAdapter8_1(
    private val viewModel: VentureLocationListViewModel
) : kotlin.jvm.functions.Function1<Long, Unit> {

  override operator fun invoke(cityId: Long) {
    // The state is read on entry, so the reset below copies this snapshot. The cast throws if the
    // state has another type.
    val currentState = viewModel.currentState() as VentureLocationListState
    // find returns the first city with a matching id, or null, in which case nothing else happens.
    val cityToLocate = viewModel.cityList.find { it.id == cityId }
    cityToLocate?.let { city ->
      city.location?.let {
        viewModel.resources.trackEvent(
            NearbyViewedEvent(
                category = AppEventCategory.Venture,
                action = "search_city_selected",
                properties = mapOf("city_name" to city.name),
                value = city.id
            )
        )
        viewModel.config.navigate(NavigateToLocation(it))
        viewModel.stateSubject.onNext(
            currentState.copy(isSearching = false, searchQuery = "", searchResults = emptyList())
        )
      }
    }
  }
}
