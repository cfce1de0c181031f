/*
 * Holds the reveal flag, the lock flag, the reveal callback, the action slot and the row content,
 * and hands them unchanged to SwipeRevealContainer when invoked as a composable lambda.
 */
package com.daldario.designsystem.atomic.organisms.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.SwipeRevealScope

/**
 * actions runs with a SwipeRevealScope receiver while content takes none, and both are only stored
 * here, never invoked.
 */
private class SwipeRevealContainerContent(
    private val isRevealed: Boolean,
    private val isLocked: Boolean,
    private val onRevealChange: (Boolean) -> Unit,
    private val actions: @Composable SwipeRevealScope.() -> Unit,
    private val modifier: Modifier,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SwipeRevealContainer(
            isRevealed = isRevealed,
            isLocked = isLocked,
            onRevealChange = onRevealChange,
            actions = actions,
            modifier = modifier,
            content = content,
        )
    }
}
