/*
 * Chooses the resting state after a drag from the current offset, then either settles there or
 * asks the caller to flip isRevealed.
 */
package com.daldario.designsystem.atomic.organisms.listitem

import unnamed.SwipeRevealState

private suspend fun SwipeRevealState.settle(
    isRevealed: Boolean,
    onRevealChange: (Boolean) -> Unit
) {
    val actionsWidth = actionsWidth.toFloat()
    val revealedTarget = -actionsWidth
    // The cut-off is halfway: with a width of 200, an offset of -150 is below -100, so the row
    // counts as revealed.
    val targetIsRevealed = offset.value < revealedTarget / 2f
    if (targetIsRevealed == isRevealed) {
        settle(targetIsRevealed)
    } else {
        onRevealChange(targetIsRevealed)
    }
}
