/*
 * Suspends until the sheet's hide animation ends, then emits false on directSendSheetVisible, so
 * the flag changes only after the sheet has closed.
 */
package com.daldario.screens.moments.send

import androidx.compose.material3.SheetState
import com.daldario.viewmodels.moments.send.MomentTargetsViewModel

internal suspend fun hideDirectSendSheet(
    directSendSheetState: SheetState,
    momentTargetsViewModel: MomentTargetsViewModel
) {
    directSendSheetState.hide()
    momentTargetsViewModel.directSendSheetVisible.onNext(false)
}
