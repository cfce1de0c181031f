/*
 * Tags each bounds report with the item's id, so code that only produces a Rect still tells the
 * callback which item it measured.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.ui.geometry.Rect
import unnamed.TextOverlayItem

private class TextOverlayElementBoundsLambda(
    private val onItemBoundsChange: (String, Rect) -> Unit,
    private val item: TextOverlayItem
) : (Rect) -> Unit {
    override fun invoke(bounds: Rect) { onItemBoundsChange(item.id, bounds) }
}
