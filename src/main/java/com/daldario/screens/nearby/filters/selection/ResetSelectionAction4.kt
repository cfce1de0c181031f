/*
 * A no-argument callback that calls resetSelection on the captured view model every time it runs.
 */
package com.daldario.screens.nearby.filters.selection

import com.daldario.viewmodels.nearby.filters.selection.NearbyFiltersCurrentSelectionViewModel

private class ResetSelectionAction4(private val viewModel: NearbyFiltersCurrentSelectionViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.resetSelection()
    }
}
