/*
 * Forwards a non-null tap-in model and its callbacks unchanged to MomentTapInOverlay.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import unnamed.MomentTapInViewerUiModel

// Re-runs MomentTapInOverlay with the captured arguments when its scope recomposes.
@Composable
private fun MomentTapInOverlayRestart1(
    tapIn: MomentTapInViewerUiModel,
    onTapInCardTap: () -> Unit,
    onTapInButtonTap: () -> Unit,
    isRevealed: Boolean,
    onRevealStart: () -> Unit
) {
    // Named arguments keep each value matched to its parameter, and the reveal flag and callbacks
    // pass through untouched.
    MomentTapInOverlay(
        tapIn = tapIn,
        onTapInCardTap = onTapInCardTap,
        onTapInButtonTap = onTapInButtonTap,
        isRevealed = isRevealed,
        onRevealStart = onRevealStart
    )
}
