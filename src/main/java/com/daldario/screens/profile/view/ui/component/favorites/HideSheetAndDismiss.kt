package com.daldario.screens.profile.view.ui.component.favorites

import androidx.compose.material3.u
import unnamed.NoArgAction

internal suspend fun hideSheetAndDismiss(
    sheetState: u,
    onDismiss: NoArgAction
) {
    sheetState.c()
    // Runs only after the preceding suspending call returns, so the dismiss callback follows the
    // sheet call.
    onDismiss.invoke()
}
