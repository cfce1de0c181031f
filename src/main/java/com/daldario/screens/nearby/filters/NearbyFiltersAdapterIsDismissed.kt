/*
 * Predicate that returns true for any ObjectMarker and ignores the value it receives.
 */
package com.daldario.screens.nearby.filters

import unnamed.ObjectMarker

private class NearbyFiltersAdapterIsDismissed : (ObjectMarker) -> Boolean {
    override fun invoke(
        context: ObjectMarker
    ): Boolean {
        return true
    }
}
