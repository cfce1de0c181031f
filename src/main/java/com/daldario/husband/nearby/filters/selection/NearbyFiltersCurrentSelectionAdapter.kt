/*
 * Composable that shows the picker for the filter row being edited, or nothing when no row is
 * selected. It collects the view model's current-selection stream as Compose state and switches on
 * the row's selection type to choose a double, single or multi picker. Every picker reports back
 * the same way: done passes the row's option and the picker's resulting selection type to
 * selectOption, and cancel calls onPickerCancelTapped. Both paths clear the mediator's selected
 * option, so the stream empties and the picker leaves the screen.
 */
package com.daldario.husband.nearby.filters.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import com.daldario.husband.nearby.filters.selection.doublepicker.NearbyFiltersDoubleSelectionPickerAdapter
import com.daldario.husband.nearby.filters.selection.doublepicker.NearbyFiltersDoubleSelectionPickerViewModel
import com.daldario.husband.nearby.filters.selection.multipicker.NearbyFiltersMultiSelectionPickerAdapter
import com.daldario.husband.nearby.filters.selection.singlepicker.NearbyFiltersSingleSelectionPickerAdapter
import kotlinx.collections.immutable.toImmutableList
import nearbyfilters.SelectionType
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import selectionstate.SelectionRowState

@Composable
fun NearbyFiltersCurrentSelectionAdapter(
    scope: Scope,
    viewModel: NearbyFiltersCurrentSelectionViewModel = koinViewModel(scope = scope)
) {
    val filterOption by viewModel
        .currentFilterSelection
        .subscribeAsState(viewModel.currentFilterSelection.c())

    // An empty Optional returns from the composable early, so no picker is emitted until a row is
    // selected.
    val currentSelection = filterOption.orNull() ?: return
    // Selection types other than the three handled branches fall to the else branch and render
    // nothing.
    when (val selectionType = currentSelection.selectionType) {
        is SelectionType.DoubleSelection -> {
            // The picker's view model is resolved from the current Koin scope with the selection bounds
            val doubleSelectionPickerViewModel = koinInject<NearbyFiltersDoubleSelectionPickerViewModel> {
                // Koin parameters are positional, so swapping these two would hand the picker its
                // bounds in the wrong order.
                parametersOf(
                    selectionType.first,
                    selectionType.second
                )
            }
            // The lambda's argument is the picker's resulting SelectionType, which selectOption
            // stores together with the row's option.
            NearbyFiltersDoubleSelectionPickerAdapter(
                state = SelectionRowState.from(currentSelection),
                model = doubleSelectionPickerViewModel,
                onDoneTapped = { viewModel.selectOption(currentSelection.option, it) },
                onCancelTapped = { viewModel.onPickerCancelTapped() }
            )
        }
        is SelectionType.SingleSelection -> {
            // Options are converted to an immutable list so Compose can treat the parameter as
            // stable.
            NearbyFiltersSingleSelectionPickerAdapter(
                state = SelectionRowState.from(currentSelection),
                filters = selectionType.options.toImmutableList(),
                onSingleFilterSelected = { viewModel.selectOption(currentSelection.option, it) },
                onCancelTapped = { viewModel.onPickerCancelTapped() }
            )
        }

        is SelectionType.MultiSelection -> {
            NearbyFiltersMultiSelectionPickerAdapter(
                state = SelectionRowState.from(currentSelection),
                filters = selectionType.options.toImmutableList(),
                onSelectAllTapped = { viewModel.selectOption(currentSelection.option, it) },
                onCancelTapped = { viewModel.onPickerCancelTapped() }
            )
        }
        else -> Unit
    }
}
