/*
 * Adapts a two-argument bounds callback into a single-argument Rect handler by binding the sticker
 * item's id.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.ui.geometry.Rect
import unnamed.StickerItem

class StickerElementBoundsHandler(private val onItemBoundsChange: Function2<String, Rect, Unit>, private val item: StickerItem) :
  (Rect) -> Unit {

  override fun invoke(bounds: Rect) {
    onItemBoundsChange.invoke(item.id, bounds)
  }
}
