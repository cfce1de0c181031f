/*
 * Moves a swipe-reveal row by one drag delta and snaps its offset to the result, kept within the
 * reveal range.
 */
package com.daldario.designsystem.atomic.organisms.listitem

import unnamed.SwipeRevealState

internal class SwipeRevealStateOnDrag1(
    private val state: SwipeRevealState,
    private val delta: Float,
) {
    suspend operator fun invoke() {
        val anchorState = state.offset

        // Example: with revealWidth 120, offset -100 and delta -50, this gives -150, which the
        // clamp below turns into -120.
        val proposedOffset = anchorState.value + delta
        // Offset stays between fully revealed (negative reveal width) and closed (0).
        val clampedOffset = proposedOffset.coerceIn(minimumValue = -state.revealWidth.intValue.toFloat(), maximumValue = 0f)

        anchorState.snapTo(clampedOffset)
    }
}
