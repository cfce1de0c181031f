/*
 * Turns the view model's onFilterTap into a function of one NearbyFilterOption, handing each
 * option to it unchanged.
 */
package com.daldario.screens.nearby.filters

import com.daldario.enums.filters.NearbyFilterOption
import com.daldario.viewmodels.nearby.filters.NearbyFiltersViewModel

private class NearbyFiltersAdapter2(
    private val viewModel: NearbyFiltersViewModel
) : (NearbyFilterOption) -> Unit {
    override fun invoke(option: NearbyFilterOption) {
        viewModel.onFilterTap(option)
    }
}
