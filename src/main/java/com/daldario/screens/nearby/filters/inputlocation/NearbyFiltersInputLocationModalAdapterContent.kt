/*
 * Re-invokes NearbyFiltersInputLocationModalAdapter with the captured dismiss callback, modifier
 * and view model, so the composer can compose the adapter again.
 */
package com.daldario.screens.nearby.filters.inputlocation

import com.daldario.viewmodels.nearby.filters.selection.locationpicker.LocationPickerViewModel
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class NearbyFiltersInputLocationModalAdapterContent(
    private val onDismiss: Function0<Unit>,
    private val modifier: Modifier,
    private val viewModel: LocationPickerViewModel,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // As in the other content lambdas, changed has its lowest bit set before
        // updateChangedFlags, and default is passed as captured.
        NearbyFiltersInputLocationModalAdapter(onDismiss, modifier, viewModel, composer, updateChangedFlags(changed or 1), default)
    }
}
