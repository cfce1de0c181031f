/*
 * Shows a tap-in sticker card holding one avatar, with the tap callback used as its edit action
 * and title edits forwarded.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.runtime.Composable
import unnamed.ImageRequest
import unnamed.OrgTapInStickerCardItem
import androidx.compose.foundation.layout.BoxScope

class TapInEditorStickerContent(
  private val avatarState: ImageRequest,
  private val title: String,
  private val onTap: Function0<Unit>,
  private val onTitleChange: (String) -> Unit,
  private val isEditing: Boolean,
) {

  @Composable
  operator fun invoke(transformer: BoxScope) {
    // The list has one entry only, so selectedIndex 0 always points at it.
    val cardSpecs = listOf(OrgTapInStickerCardItem(avatarState, false))

    tapInStickerCard(
      title = title,
      cardItems = cardSpecs,
      selectedIndex = 0,
      onEdit = onTap,
      onTitleChange = onTitleChange,
      isEditing = isEditing,
    )
  }
}
