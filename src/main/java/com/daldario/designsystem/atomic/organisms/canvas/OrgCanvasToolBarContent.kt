/*
 * Wraps a list of toolbar items, and its composable invoke renders them with canvasToolBar.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.CreatorToolbarItem

private class OrgCanvasToolBarContent(
    private val items: List<CreatorToolbarItem>,
) {
    @androidx.compose.runtime.Composable
    operator fun invoke() = canvasToolBar(items)
}
