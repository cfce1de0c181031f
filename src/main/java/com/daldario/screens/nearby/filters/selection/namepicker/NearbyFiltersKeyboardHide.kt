/*
 * Hides the open search bar and resets the selection once the keyboard is no longer fully visible
 * on a text-described section.
 */
package com.daldario.screens.nearby.filters.selection.namepicker

import androidx.compose.runtime.MutableState
import com.daldario.viewmodels.nearby.filters.selection.NearbyFiltersCurrentSelectionViewModel
import unnamed.FilterSection
import unnamed.NearbyFilterDescriptionText

fun hideSearchBarOnKeyboardClose(
    row: FilterSection?,
    isKeyboardFullyVisible: Boolean,
    viewModel: NearbyFiltersCurrentSelectionViewModel,
    showSearchBar: MutableState<Boolean>,
) {
    val isNameFilter = row?.description is NearbyFilterDescriptionText
    // Checking that the bar is open stops repeat calls with the keyboard hidden from resetting
    // again.
    if (isNameFilter && !isKeyboardFullyVisible && showSearchBar.value) {
        showSearchBar.value = false
        viewModel.resetSelection()
    }
}
