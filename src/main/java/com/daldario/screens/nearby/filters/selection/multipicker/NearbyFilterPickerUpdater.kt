/*
 * Holds a picker's title, values, callbacks and view model and, when invoked as a composable,
 * forwards them unchanged to NearbyFiltersMultiSelectionPickerAdapter; composer and changed are
 * not passed on.
 */
package com.daldario.screens.nearby.filters.selection.multipicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class NearbyFilterPickerUpdater(
    private val title: String,
    private val values: List<NearbyFilterValue>,
    private val onDoneTap: (MultiPickerValues) -> Unit,
    private val onCancelTap: () -> Unit,
    private val viewModel: FilteredSubject
) : ComposableFunction {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        NearbyFiltersMultiSelectionPickerAdapter(title, values, onDoneTap, onCancelTap, viewModel)
    }
}
