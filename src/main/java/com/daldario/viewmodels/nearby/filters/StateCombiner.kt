/*
 * Maps the two flags to one state: loading always yields ObjectMarker whatever the selection, and
 * otherwise the result is a ScreenMarker that wraps the selection flag.
 */
package com.daldario.viewmodels.nearby.filters

import unnamed.ObjectMarker
import unnamed.ScreenMarker

internal object StateCombiner : (Boolean, Boolean) -> Any {
    override fun invoke(selectedFilters: Boolean, isLoading: Boolean): Any =
        when {
            isLoading -> ObjectMarker
            else -> ScreenMarker(selectedFilters)
        }
}
