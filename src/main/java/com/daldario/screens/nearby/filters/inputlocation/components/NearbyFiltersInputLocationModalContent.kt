/*
 * Restart lambda for NearbyFiltersInputLocationModal. It captures the location text, its change
 * callback, the done and cancel callbacks and the modifier so the modal can be composed again.
 */
package com.daldario.screens.nearby.filters.inputlocation.components

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class NearbyFiltersInputLocationModalContent(
    private val locationValue: String,
    private val onLocationValueChange: Function1<String, Unit>,
    private val onDoneTap: Function0<Unit>,
    private val onCancelTap: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit of changed is set before updateChangedFlags, and default is passed
        // through unchanged.
        NearbyFiltersInputLocationModal(
            locationValue,
            onLocationValueChange,
            onDoneTap,
            onCancelTap,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
