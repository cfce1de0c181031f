/*
 * Tracks which filter row is open for editing and writes the user's choice back to a shared
 * FilterMediator. Rows from every filter are flattened, and each emission of the mediator's
 * current option is matched against them. Applying or cancelling a choice clears the mediator's
 * selection, which ends the edit.
 */
package com.daldario.husband.nearby.filters.selection

import com.appspot.scruffapp.base.BaseViewModel
import filtermediator.FilterMediator
import com.daldario.models.nearby.NearbyFilterOption
import io.reactivex.Observable
import com.daldario.utils.Optional
import com.daldario.utils.asOptional
import filtermediator.FilterOptionState
import nearbyfilters.SelectionRow
import nearbyfilters.SelectionType

class NearbyFiltersCurrentSelectionViewModel(
    private val mediator: FilterMediator
) : BaseViewModel() {
    /**
     * All filters' rows in one flat list, so a row can be found by its option.
     */
    private val options: Observable<List<SelectionRow>> =
        mediator.filters.map { filters ->
            filters.flatMap { filter -> filter.rows }
        }

    // Row of the option that is currently being edited, if any
    val currentFilterSelection: Observable<Optional<SelectionRow>> =
        mediator.currentFilterOption.withLatestFrom(options) { currentFilterOption, optionList ->
            val selectedState = currentFilterOption.orNull() as? FilterOptionState.Selected
            // When the state is absent or not Selected, rows are compared against null, so no
            // selected option usually means an empty result.
            val selectedOption = optionList.firstOrNull { option -> option.option == selectedState?.option }
            selectedOption.asOptional()
        }

    private fun clearSelection() {
        mediator.selectFilterOption(null)
    }

    private fun applySelection(
        selectionType: SelectionType,
        option: NearbyFilterOption,
        isChecked: Boolean
    ) {
        // The update is written before the selection is cleared, so the change is in place when
        // listeners see the edit end.
        mediator.updateSelection(selectionType, option, isChecked)
        clearSelection()
    }

    fun onPickerCancelTapped() {
        clearSelection()
    }

    fun selectOption(
        option: NearbyFilterOption,
        selectionType: SelectionType
    ) {
        // isChecked is read from the incoming selection type itself.
        applySelection(
            selectionType = selectionType,
            option = option,
            isChecked = selectionType.isChecked
        )
    }
}
