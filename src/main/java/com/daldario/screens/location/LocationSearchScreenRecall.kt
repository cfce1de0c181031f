/*
 * Forwards every argument unchanged to LocationSearchScreen under the same parameter names. It
 * adds no state, ordering or logic of its own, so it can stand in for LocationSearchScreen at any
 * call site.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable
import unnamed.LocationSearchState
import unnamed.SelectedLocation

@Composable
fun LocationSearchScreenRecall(
    state: LocationSearchState,
    onCloseTap: () -> Unit,
    onSearchBarTap: () -> Unit,
    onExploreTap: () -> Unit,
    onMyLocationTap: () -> Unit,
    onMapIdle: (latitude: Double, longitude: Double) -> Unit,
    onMapLoad: () -> Unit,

    onSearchTextChange: (String) -> Unit,
    onSearchCloseTap: () -> Unit,
    onSearchResultTap: (SelectedLocation) -> Unit,
) {
    // onMapIdle receives latitude first and then longitude, as its named function type declares.
    LocationSearchScreen(
        state = state,
        onCloseTap = onCloseTap,
        onSearchBarTap = onSearchBarTap,
        onExploreTap = onExploreTap,
        onMyLocationTap = onMyLocationTap,
        onMapIdle = onMapIdle,
        onMapLoad =onMapLoad,
        onSearchTextChange = onSearchTextChange,
        onSearchCloseTap = onSearchCloseTap,
        onSearchResultTap = onSearchResultTap
    )
}
