/*
 * Lays out two equal-width dropdowns in one row, with a min label on the left and a max label on
 * the right, each built from its own options list. Each dropdown shows the option flagged
 * isSelected, or the first option if none is flagged. Picking an item finds the entry with that
 * key in the current value of valuesDelegate. It then passes a re-flagged copy of the matching
 * view model selection list to that list's onNext.
 */
package com.daldario.screens.nearby.filters.selection.doublepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.components.dropdown.DropdownMenu
import com.daldario.viewmodels.nearby.filters.selection.doublepicker.NearbyFiltersDoubleSelectionPickerViewModel
import unnamed.DropdownMenuItemUiModel
import unnamed.Mapper
import unnamed.NearbyFilterDescriptionDouble
import androidx.compose.ui.Alignment

class DoublePickerDropdowns(
    private val firstDropdownOptions: List<DropdownMenuItemUiModel>,
    private val viewModel: NearbyFiltersDoubleSelectionPickerViewModel,
    private val valuesDelegate: State<NearbyFilterDescriptionDouble>,
    private val secondDropdownOptions: List<DropdownMenuItemUiModel>
) {

    /**
     * This is an extension on Mapper, so it can only be invoked where a Mapper receiver is in
     * scope. paddingValues is applied after the row takes the full width.
     */
    @Composable
    operator fun Mapper.invoke(paddingValues: PaddingValues) {
        Row(
            modifier = Modifier.fillMaxWidth(1f).padding(paddingValues),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            val minDropdownPlaceholderText = stringResource(com.appspot.scruffapp.R.string.nearby_filters_double_selection_min_label)
            // If no option is marked selected, the dropdown falls back to the first of the options,
            // and an empty options list also reaches that call.
            val firstOptionState = firstDropdownOptions.firstOrNull {
                it.isSelected
            } ?: firstDropdownOptions.first()

            // The picked item is matched by itemId against each entry's key in the current
            // firstValue list; first throws NoSuchElementException when no key matches.
            DropdownMenu(
                items = firstDropdownOptions,
                selectedItem = firstOptionState,
                onItemSelected = { firstDropdownOptionSelected ->
                    val foundValue = valuesDelegate.value.firstValue.first {
                        firstDropdownOptionSelected.itemId == it.key
                    }

                    viewModel.firstSelection.onNext(
                        viewModel.firstSelection.O().map {
                            // Every entry is copied, and isSelected is true only where its key
                            // equals the picked key. For example, picking key 3 from entries keyed
                            // 1, 3 and 5 leaves only the middle one flagged.
                            it.copy(
                                isSelected = it.key == foundValue.key
                            )
                        }
                    )
                },
                placeholder = minDropdownPlaceholderText,
                modifier = Modifier.weight(1f)
            )

            val maxDropdownPlaceholderText = stringResource(com.appspot.scruffapp.R.string.nearby_filters_double_selection_max_label)
            val secondOptionState = secondDropdownOptions.firstOrNull {
                it.isSelected
            } ?: secondDropdownOptions.first()

            // Mirrors the first dropdown but looks keys up in secondValue and writes to
            // secondSelection, so this code updates the two choices independently.
            DropdownMenu(
                items = secondDropdownOptions,
                selectedItem = secondOptionState,
                onItemSelected = { secondDropdownOptionSelected ->
                    val foundValue = valuesDelegate.value.secondValue.first {
                        secondDropdownOptionSelected.itemId == it.key
                    }

                    viewModel.secondSelection.onNext(viewModel.secondSelection.O().map {
                        it.copy(
                            isSelected = it.key == foundValue.key
                        )
                    })
                },
                placeholder = maxDropdownPlaceholderText,
                modifier = Modifier.weight(1f)
            )
        }
    }
}
