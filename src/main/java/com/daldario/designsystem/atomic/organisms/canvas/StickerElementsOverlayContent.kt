/*
 * Holds a sticker list, the id of the item hovered for deletion and a bounds callback, and
 * forwards them unchanged to OrgStickerElementsOverlay when composed.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import unnamed.StickerItem

class StickerElementsOverlayContent(
  private val items: List<StickerItem>,
  private val hoveredDeleteItemId: String?,
  private val onItemBoundsChange: Function2<String, Rect, Unit>,
) {

  @Composable
  operator fun invoke() {
    OrgStickerElementsOverlay(
      items = items,
      hoveredDeleteItemId = hoveredDeleteItemId,
      onItemBoundsChange = onItemBoundsChange,
    )
  }
}
