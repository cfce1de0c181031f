/*
 * Handles a long tap by emitting Found, marked true, on the results subject. It uses the
 * coordinate in the state, or the tapped latitude and longitude wrapped in a MapCoordinate when
 * the state's value is null.
 */
package com.daldario.viewmodels.maps.viewmodel

import geo.GeoCoordinate
import optional.UnlockedUsersCountState
import kotlin.jvm.internal.Lambda

internal class MapSearchViewModelOnMapLongTap1(
    private val viewModel: MapSearchViewModel,
    private val latitude: Double,
    private val longitude: Double
) : Lambda<Unit>(1), Function1<UnlockedUsersCountState, Unit> {
    override fun invoke(p1: UnlockedUsersCountState) {
        // Because of this fallback, a tap still yields a result when the state holds no
        // coordinate.
        val location = (p1.value as GeoCoordinate?) ?: MapCoordinate(latitude, longitude)
        viewModel.results.onNext(SearchResult.Found(viewModel.locationMapper.convert(location), true))
    }
}
