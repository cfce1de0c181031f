/*
 * Lets a plain callback start suspending work: it launches a coroutine that hides the Pro Pass
 * sheet, then clears the modal.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowProPassSheetAction(
    private val coroutineScope: CoroutineScope,
    private val proPassSheetState: SheetState,
    private val modal: MutableState<ProductConfirmationModal>
) : () -> Unit {

    override fun invoke() {
        // invoke returns before the sheet is hidden, and each call launches a separate job.
        coroutineScope.launch {
            ShowProPassSheetEffect(
                proPassSheetState,
                modal
            ).invoke()
        }
    }
}
