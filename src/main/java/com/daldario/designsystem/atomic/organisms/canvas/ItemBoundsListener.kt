/*
 * Wraps a shared bounds handler into a per-item Rect callback that supplies the item's element id.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.ui.geometry.Rect
import unnamed.OrgTapInElementItem

fun createTapInElementBoundsListener(
    onItemBoundsChange: (String, Rect) -> Unit,
    item: OrgTapInElementItem,
): (Rect) -> Unit =
    { newBounds: Rect ->
        onItemBoundsChange(item.element.id, newBounds)
    }
