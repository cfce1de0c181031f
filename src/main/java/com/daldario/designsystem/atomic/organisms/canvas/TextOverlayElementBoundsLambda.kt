package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.Bounds
import unnamed.TextOverlayItem

/**
 * Adds this item's id to each bounds report before passing it on.
 */
private class TextOverlayElementBoundsLambda(
    private val onItemBoundsChange: (String, Bounds) -> Unit,
    private val item: TextOverlayItem
) : (Bounds) -> Unit {
    override fun invoke(bounds: Bounds) { onItemBoundsChange(item.id, bounds) }
}
