/*
 * Suspends while the sheet animates to hidden, then invokes the dismiss callback, so dismissal
 * follows the animation.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import androidx.compose.material3.SheetState

internal suspend fun hideSheetAndDismiss(
    sheetState: SheetState,
    onDismiss: Function0<Unit>
) {
    sheetState.hide()
    onDismiss.invoke()
}
