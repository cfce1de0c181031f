/*
 * Wraps a location tap callback so that each tap is first logged through the view model's
 * analytics and then handed on.
 */
package com.daldario.screens.browse

import com.daldario.viewmodels.browse.BrowseHeaderViewModel
import unnamed.LocationClearedEvent
import unnamed.LocationSelectedEvent
import unnamed.SelectedLocation

/**
 * A non-null location logs LocationSelectedEvent and null logs LocationClearedEvent; in both cases
 * the original callback receives the same location afterwards.
 */
internal fun BrowseHeaderViewModel.browseHeaderLocationTap(
    onLocationSearchTap: (SelectedLocation?) -> Unit,
): (SelectedLocation?) -> Unit = { location ->
    if (location != null) {
        analytics.trackEvent(LocationSelectedEvent)
    } else {
        analytics.trackEvent(LocationClearedEvent)
    }
    onLocationSearchTap(location)
}
