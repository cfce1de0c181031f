package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.MomentStatusUiModel

// Re-runs MomentStatusOverlay with the captured arguments when its scope recomposes.
@Composable
private fun MomentStatusOverlayRestart(
    state: MomentStatusUiModel,
    modifier: Modifier
) {
    // Both arguments pass straight through, so the modifier the caller chose survives every
    // restart.
    MomentStatusOverlay(state = state, modifier = modifier)
}
