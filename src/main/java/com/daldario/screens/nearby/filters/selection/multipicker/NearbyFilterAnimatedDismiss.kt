/*
 * Hides the bottom sheet, suspending until that finishes, then runs the callback.
 */
package com.daldario.screens.nearby.filters.selection.multipicker

import androidx.compose.material3.SheetState

suspend fun animatedDismiss(
    sheetState: SheetState,
    andThen: () -> Unit
) {
    sheetState.hide()
    andThen()
}
