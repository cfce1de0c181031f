/*
 * One-argument callback that navigates to a tapped city by wrapping its location in
 * NavigateToLocation and passing that to the navigator.
 */
package com.daldario.screens.venture

import unnamed.NavigateToLocation
import unnamed.Navigator
import unnamed.VentureCityHeader

class VentureLocationListAdapter7_1(
    private val navigator: Navigator
) : kotlin.jvm.functions.Function1<VentureCityHeader, Unit> {

  override operator fun invoke(city: VentureCityHeader) {
    navigator.navigate(NavigateToLocation(city.location))
  }
}
