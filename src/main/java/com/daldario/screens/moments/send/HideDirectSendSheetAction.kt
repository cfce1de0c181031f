/*
 * Lets plain, non-suspending callbacks hide the direct send sheet: each invoke launches
 * hideDirectSendSheet in the given scope and returns at once, so the sheet and its visibility flag
 * update later.
 */
package com.daldario.screens.moments.send

import androidx.compose.material3.SheetState
import com.daldario.viewmodels.moments.send.MomentTargetsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class HideDirectSendSheetAction(
    private val coroutineScope: CoroutineScope,
    private val directSendSheetState: SheetState,
    private val momentTargetsViewModel: MomentTargetsViewModel
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            hideDirectSendSheet(directSendSheetState, momentTargetsViewModel)
        }
    }
}
