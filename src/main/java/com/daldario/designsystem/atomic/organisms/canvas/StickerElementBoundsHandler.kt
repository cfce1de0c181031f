package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.Bounds
import unnamed.ComposableFunction
import unnamed.StickerItem

/**
 * Bundles a sticker with the shared callback so a plain bounds listener can be handed to one
 * sticker.
 */
class StickerElementBoundsHandler(private val onItemBoundsChange: ComposableFunction, private val item: StickerItem) :
  (Bounds) -> Unit {

  override fun invoke(bounds: Bounds) {
    // Prefixes the sticker's id so one shared callback can tell stickers apart.
    onItemBoundsChange.invoke(item.id, bounds)
  }
}
