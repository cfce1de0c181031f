/*
 * Stores badge text with a modifier, and its composable invoke passes both to toolbarBadge.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.ui.Modifier

private class ToolbarBadgeContent2(
    private val badgeText: String,
    private val modifier: Modifier,
) {
    @androidx.compose.runtime.Composable
    operator fun invoke() = toolbarBadge(badgeText, modifier)
}
