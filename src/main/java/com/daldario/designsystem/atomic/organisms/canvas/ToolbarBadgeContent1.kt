/*
 * Holds the badge text and a modifier, and renders them with toolbarBadge when invoked as a
 * composable.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.ui.Modifier

private class ToolbarBadgeContent1(
    private val badgeText: String,
    private val modifier: Modifier,
) {
    @androidx.compose.runtime.Composable
    operator fun invoke() = toolbarBadge(badgeText, modifier)
}
