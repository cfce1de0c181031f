/*
 * Draws one sticker by deriving an outline from the current theme's button tint and placing the
 * sticker's emoji text inside a box using it.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AdapterHolder
import unnamed.ComposeChangedFlags
import unnamed.HashUtils
import unnamed.StickerItem
import unnamed.ThemeColors2
import androidx.compose.foundation.layout.BoxScope

class StickerElementBoxContent(private val item: StickerItem) {

  @Composable
  operator fun invoke(transformer: BoxScope) {
    // Throws ClassCastException if the current theme is not ThemeColors2.
    val buttonTint = (ThemeLocal.current as ThemeColors2).colors.buttonTint
    val outline = HashUtils.tinted(buttonTint, AdapterHolder.dispatcherAdapter)
    ComposeChangedFlags.box(outline) { StickerElementTextContent(item)() }
  }
}
