/*
 * Draws a Cancel/Done button pair for a bottom sheet picker. Each tap launches a coroutine in the
 * given scope that first hides the sheet through animatedDismiss and only then reports back, so
 * the caller's callback never runs while the sheet is still showing. Done wraps the result of
 * viewModel.subject.O() in MultiPickerValues and hands it to onDoneTap.
 */
package com.daldario.screens.nearby.filters.selection.multipicker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.fixedbuttons.TwoUpFixedButtons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NearbyFilterPickerButtons(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onCancelTap: () -> Unit,
    private val onDoneTap: (MultiPickerValues) -> Unit,
    private val viewModel: FilteredSubject
) : ComposableFunction {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        val cancelText = stringResource(id = R.string.cancel)
        val doneText = stringResource(R.string.done)

        TwoUpFixedButtons(
            leftLabel = cancelText,
            rightLabel = doneText,
            onLeft = {
                scope.launch {
                    // Cancel reports no values; onCancelTap fires only once hide has returned.
                    animatedDismiss(sheetState) { onCancelTap() }
                }
            },
            onDone = {
                scope.launch {
                    animatedDismiss(sheetState) {
                        // The value is read inside the callback, after hiding ends, not at the
                        // moment of the tap.
                        onDoneTap(MultiPickerValues(viewModel.subject.O()))
                    }
                }
            }
        )
    }
}
