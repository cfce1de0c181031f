/*
 * Behaves exactly like MomentsTapInDrawerSheetContent: it reruns MomentsTapInDrawerAdapter with
 * the captured model, sheet state and dismiss callback.
 */
package com.daldario.screens.moments.tapin

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import unnamed.MomentTapInViewerUiModel
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.tapin.MomentsTapInDrawerScreenKt.MomentsTapInDrawerAdapter

internal class MomentsTapInDrawerSheetReplay(
    private val model: MomentTapInViewerUiModel,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 0 of the captured mask forces re-execution, and the flags passed to invoke
        // are never read.
        MomentsTapInDrawerAdapter(model, sheetState, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
