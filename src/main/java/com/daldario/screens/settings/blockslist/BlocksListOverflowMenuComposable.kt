/*
 * Wraps the overflow menu call in a composable function object, so the expanded flag and both
 * callbacks are captured once and the menu can be handed around as a plain composable lambda.
 */
package com.daldario.screens.settings.blockslist

import androidx.compose.runtime.Composable

private class BlocksListOverflowMenuComposable(
    private val expanded: Boolean,
    private val onExpandedChange: (Boolean) -> Unit,
    private val onUnblockAllMenuTap: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BlocksListOverflowMenu(
          expanded = expanded,
          onExpandedChange = onExpandedChange,
          onUnblockAllMenuTap = onUnblockAllMenuTap,
        )
    }
}
