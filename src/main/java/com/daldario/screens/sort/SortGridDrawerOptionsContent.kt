/*
 * Renders SortDrawerOptions from the sections of the current SortDrawerState, routing each chosen
 * option to the view model's selectSortOption.
 */
package com.daldario.screens.sort

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel
import unnamed.SortDrawerState

internal class SortGridDrawerOptionsContent(
    private val stateDelegate: State<SortDrawerState>,
    private val viewModel: SortGridDrawerViewModel,
) {
    @Composable
    operator fun invoke(
        scope: Any?,
        padding: Any?,
    ) {
        SortDrawerOptions(
            model = stateDelegate.value.sections,
            onSelectionChange = viewModel::selectSortOption,
        )
    }
}
