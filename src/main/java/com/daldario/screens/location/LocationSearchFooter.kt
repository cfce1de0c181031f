/*
 * Renders the location screen's bottom search bar by passing fields of LocationSearchState and the
 * three tap callbacks directly into FixedButtonComposables.SearchBarFixedButtons, with no state of
 * its own.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.fixedbuttons.FixedButtonComposables
import unnamed.LocationSearchState

@Composable
fun LocationSearchFooter(
    state: LocationSearchState,
    onSearchBarTap: () -> Unit,
    onMyLocationTap: () -> Unit,
    onExploreTap: () -> Unit,
) {

    // The bar shows the current location's name, or an empty string when there is none.
    // My-location fills the primary slot and explore fills the secondary slot. Whether explore is
    // shown follows state.isExploreVisible.
    FixedButtonComposables.SearchBarFixedButtons(
        location = state.currentLocation?.name ?: "",
        hintText = stringResource(R.string.grid_map_search_placeholder),
        secondaryIcon = R.drawable.ic_search_outline,
        primaryIcon = R.drawable.ic_my_location,
        accessibilityTitleText = stringResource(R.string.grid_map_search_my_location_accessibility_label),
        accessibilityActionText = stringResource(R.string.grid_map_search_view_profiles),
        onSearchBarTap = onSearchBarTap,
        onPrimaryTap = onMyLocationTap,
        onSecondaryTap = onExploreTap,
        isSecondaryActionShowing = state.isExploreVisible
    )

}
