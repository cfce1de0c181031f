package com.daldario.screens.browse

import unnamed.FilterState
import unnamed.SelectedLocation

/**
 * locationFilter is read from the captured state at tap time and may be null.
 */
internal fun locationSearchTapAction(
    onLocationSearchTap: (SelectedLocation?) -> Unit,
    state: FilterState,
): () -> Unit = {
    onLocationSearchTap(state.locationFilter)
}
