/*
 * Predicate over a ScreenMarker that returns its isClearAllEnabled value with no other check.
 */
package com.daldario.screens.nearby.filters

import unnamed.ScreenMarker

private class NearbyFiltersAdapterIsClearAllEnabled : (ScreenMarker) -> Boolean {
    override fun invoke(
        context: ScreenMarker
    ): Boolean {
        return context.isClearAllEnabled
    }
}
