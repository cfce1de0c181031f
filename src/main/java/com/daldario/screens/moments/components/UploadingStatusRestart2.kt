package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import unnamed.MomentStatusUiModel

// Re-runs UploadingStatus with the captured state when its scope recomposes.
@Composable
private fun UploadingStatusRestart2(state: MomentStatusUiModel) {
    // The state is forwarded unchanged, so this restarted call shows exactly what the first call
    // showed.
    UploadingStatus(state)
}
