/*
 * Captures the tap-in editor's avatar request, canvas size, title, editing flag and callbacks, and
 * hands them unchanged to OrgTapInEditor when composed.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import unnamed.CanvasSize
import unnamed.ImageRequest

class TapInEditorInputContent(
  private val avatarState: ImageRequest,
  private val interactiveState: CanvasSize,
  private val title: String,
  private val onTitleChange: (String) -> Unit,
  private val onTap: Function0<Unit>,
  private val onBoundsChange: (Rect) -> Unit,
  private val isEditing: Boolean,
) {

  @Composable
  operator fun invoke() {
    // Any (Rect) -> Unit handler fits onBoundsChange, including StickerElementBoundsHandler.
    OrgTapInEditor(
      avatarState = avatarState,
      interactiveState = interactiveState,
      title = title,
      onTitleChange = onTitleChange,
      onTap = onTap,
      onBoundsChange = onBoundsChange,
      isEditing = isEditing,
    )
  }
}
