package com.daldario.screens.nearby.filters.selection.doublepicker

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.components.fixedbuttons.TwoUpFixedButtons
import com.daldario.viewmodels.nearby.filters.selection.doublepicker.NearbyFiltersDoubleSelectionPickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.NearbyFilterDescriptionDouble

/**
 * Cancel and Done each start a coroutine on scope, so the callback runs after sheetState.hide()
 * returns rather than during the tap itself.
 */
class DoublePickerBottomButtons(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onCancelTap: () -> Unit,
    private val onDoneTap: (NearbyFilterDescriptionDouble) -> Unit,
    private val viewModel: NearbyFiltersDoubleSelectionPickerViewModel
) {

    @Composable
    operator fun invoke() {
        val cancelString = stringResource(com.appspot.scruffapp.R.string.cancel)
        val doneString = stringResource(com.appspot.scruffapp.R.string.done)

        // Each tap first animates the sheet away, then reports the result.
        val onCancelButtonTapped: () -> Unit = {
            scope.launch {
                sheetState.hide()

                onCancelTap()
            }
        }

        val onDoneButtonTapped: () -> Unit = {
            scope.launch {
                sheetState.hide()

                // Selections are read only after sheetState.hide() returns, so Done reports the
                // values current at that moment.
                onDoneTap(
                    NearbyFilterDescriptionDouble(
                        firstValue = viewModel.selections.firstValues,
                        secondValue = viewModel.selections.secondValues
                    )
                )
            }
        }

        // Cancel takes the primary slot and Done the secondary.
        TwoUpFixedButtons(
            primaryText = cancelString,
            secondaryText = doneString,
            onPrimaryTapped = onCancelButtonTapped,
            onSecondaryTapped = onDoneButtonTapped
        )
    }
}
