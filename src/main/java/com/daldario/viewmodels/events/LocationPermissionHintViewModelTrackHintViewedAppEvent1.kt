/*
 * Returns the Boolean unchanged, so as a predicate it keeps only true values.
 */
package com.daldario.viewmodels.events

internal object LocationPermissionHintViewModelTrackHintViewedAppEvent1: (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean {
        return value
    }
}
