/*
 * Holds a title, the picker view model and the Done and Cancel callbacks, and on invocation passes
 * all four unchanged to NearbyFiltersDoubleSelectionPickerAdapter in that order.
 */
package com.daldario.screens.nearby.filters.selection.doublepicker

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.nearby.filters.selection.doublepicker.NearbyFiltersDoubleSelectionPickerViewModel
import unnamed.NearbyFilterDescriptionDouble

class DoublePickerContent(
    private val title: String,
    private val viewModel: NearbyFiltersDoubleSelectionPickerViewModel,
    private val onDoneTap: (NearbyFilterDescriptionDouble) -> Unit,
    private val onCancelTap: () -> Unit
) {
    @Composable
    operator fun invoke() {
        NearbyFiltersDoubleSelectionPickerAdapter(title, viewModel, onDoneTap, onCancelTap)
    }
}
