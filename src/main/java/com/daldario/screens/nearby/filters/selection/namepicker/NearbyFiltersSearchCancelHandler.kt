/*
 * Cancel action for the search bar: hides the bar, then resets the view model's selection, the
 * same steps as the keyboard-close path.
 */
package com.daldario.screens.nearby.filters.selection.namepicker

import androidx.compose.runtime.MutableState
import com.daldario.viewmodels.nearby.filters.selection.NearbyFiltersCurrentSelectionViewModel

class NearbyFiltersSearchCancelHandler(
    private val viewModel: NearbyFiltersCurrentSelectionViewModel,
    private val showSearchBar: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showSearchBar.value = false
        viewModel.resetSelection()
    }
}
