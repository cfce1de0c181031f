/*
 * Forwards all six captured arguments unchanged to MomentPreviewBottomBar.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-runs MomentPreviewBottomBar with the captured arguments when its scope recomposes.
@Composable
private fun MomentPreviewBottomBarRestart(
    onNextTap: () -> Unit,
    onDurationTap: () -> Unit,
    modifier: Modifier,
    durationText: String,
    highlightDuration: Boolean,
    isNextButtonLoading: Boolean
) {
    // Named arguments bind each callback correctly even though onDurationTap and onNextTap appear
    // in the opposite order from this function's parameters.
    MomentPreviewBottomBar(
        onDurationTap = onDurationTap,
        onNextTap = onNextTap,
        modifier = modifier,
        durationText = durationText,
        highlightDuration = highlightDuration,
        isNextButtonLoading = isNextButtonLoading
    )
}
