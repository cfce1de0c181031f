/*
 * Hides the sheet, then reports dismissal.
 */
package com.daldario.screens.browse

import androidx.compose.material3.SheetState

internal suspend fun SheetState.hideWelcomeSheet(onDismiss: () -> Unit) {
    hide()
    // Runs only after hide returns, so a cancelled hide skips it.
    onDismiss()
}
