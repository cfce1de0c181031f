/*
 * Locking forces a closed settle, whatever reveal state is requested.
 */
package com.daldario.designsystem.atomic.organisms.listitem

import unnamed.SwipeRevealState

private suspend fun SwipeRevealState.settle(
    isRevealed: Boolean,
    isLocked: Boolean
) {
    settle(isRevealed && !isLocked)
}
