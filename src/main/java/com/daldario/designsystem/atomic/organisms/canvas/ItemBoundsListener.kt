package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.Bounds
import unnamed.OrgTapInElementItem

/**
 * Binds the element id so callers get (id, bounds) pairs.
 */
fun createTapInElementBoundsListener(
    onItemBoundsChange: (String, Bounds) -> Unit,
    item: OrgTapInElementItem,
): (Bounds) -> Unit =
    { newBounds: Bounds ->
        onItemBoundsChange(item.element.id, newBounds)
    }
