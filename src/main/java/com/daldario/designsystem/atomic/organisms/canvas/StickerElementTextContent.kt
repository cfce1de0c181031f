/*
 * Renders a sticker item's text as centered emoji text at a fixed 70sp; StickerElementBoxContent
 * composes it inside its outlined box.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.text.AtomEmojiText
import androidx.compose.ui.text.style.TextAlign
import unnamed.StickerItem
import androidx.compose.ui.unit.sp

class StickerElementTextContent(private val item: StickerItem) {

  @Composable
  operator fun invoke() {
    AtomEmojiText(
      text = item.text,
      fontSize = 70.sp,
      buttonSize = TextAlign.Center,
    )
  }
}
