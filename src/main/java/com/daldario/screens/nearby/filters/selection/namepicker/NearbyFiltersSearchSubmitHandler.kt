/*
 * Submit action: selects the section's option with the typed text wrapped as a text description,
 * then hides the search bar.
 */
package com.daldario.screens.nearby.filters.selection.namepicker

import androidx.compose.runtime.MutableState
import com.daldario.viewmodels.nearby.filters.selection.NearbyFiltersCurrentSelectionViewModel
import unnamed.FilterSection
import unnamed.NearbyFilterDescriptionText

class NearbyFiltersSearchSubmitHandler(
    private val row: FilterSection?,
    private val viewModel: NearbyFiltersCurrentSelectionViewModel,
    private val showSearchBar: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(searchText: String) {
        // The section must be non-null here; a null one throws before anything is selected or
        // hidden.
        viewModel.selectOption(row!!.option, NearbyFilterDescriptionText(searchText))
        showSearchBar.value = false
    }
}
