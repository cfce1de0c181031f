/*
 * No-argument callback that asks the buttons view model to apply filters.
 */
package com.daldario.screens.nearby.filters

import com.daldario.viewmodels.nearby.filters.NearbyFiltersButtonsViewModel

private class NearbyFiltersAdapter4(
    private val viewModel: NearbyFiltersButtonsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.applyFilters()
    }
}
