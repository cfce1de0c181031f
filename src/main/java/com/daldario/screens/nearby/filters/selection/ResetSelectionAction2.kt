/*
 * A no-argument callback that calls resetSelection on the captured view model each time it is
 * invoked.
 */
package com.daldario.screens.nearby.filters.selection

import com.daldario.viewmodels.nearby.filters.selection.NearbyFiltersCurrentSelectionViewModel

private class ResetSelectionAction2(private val viewModel: NearbyFiltersCurrentSelectionViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.resetSelection()
    }
}
