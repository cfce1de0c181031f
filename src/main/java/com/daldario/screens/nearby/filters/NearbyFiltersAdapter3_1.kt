/*
 * Turns the view model's onFilterDescriptionTap into a function of one NearbyFilterOption, passing
 * each option straight through.
 */
package com.daldario.screens.nearby.filters

import com.daldario.enums.filters.NearbyFilterOption
import com.daldario.viewmodels.nearby.filters.NearbyFiltersViewModel

private class NearbyFiltersAdapter3(
    private val viewModel: NearbyFiltersViewModel
) : (NearbyFilterOption) -> Unit {
    override fun invoke(option: NearbyFilterOption) {
        viewModel.onFilterDescriptionTap(option)
    }
}
