/*
 * Forwards a possibly null tap-in model and its callbacks unchanged to MomentTapInOverlay.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import unnamed.MomentTapInViewerUiModel

// Re-runs MomentTapInOverlay with the captured arguments when its scope recomposes.
@Composable
private fun MomentTapInOverlayRestart2(
    tapIn: MomentTapInViewerUiModel?,
    onTapInCardTap: () -> Unit,
    onTapInButtonTap: () -> Unit,
    isRevealed: Boolean,
    onRevealStart: () -> Unit
) {
    // Because tapIn may be null here, MomentTapInOverlay's tapIn parameter must accept null for
    // this call to compile.
    MomentTapInOverlay(
        tapIn = tapIn,
        onTapInCardTap = onTapInCardTap,
        onTapInButtonTap = onTapInButtonTap,
        isRevealed = isRevealed,
        onRevealStart = onRevealStart
    )
}
