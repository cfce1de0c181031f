/*
 * Bridges a multi-picker result to the view model. Each MultiPickerValues emitted is passed to
 * selectOption together with the option of the captured FilterSection row.
 */
package com.daldario.screens.nearby.filters.selection

import com.daldario.viewmodels.nearby.filters.selection.NearbyFiltersCurrentSelectionViewModel
import unnamed.FilterSection
import unnamed.MultiPickerValues

private class NearbyFiltersMultiSelect(private val viewModel: NearbyFiltersCurrentSelectionViewModel, private val row: FilterSection) : (MultiPickerValues) -> Unit {
    override operator fun invoke(selection: MultiPickerValues) {
        viewModel.selectOption(
            row.option,
            selection
        )
    }
}
