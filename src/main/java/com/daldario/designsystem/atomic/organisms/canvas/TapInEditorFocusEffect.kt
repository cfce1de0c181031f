/*
 * Suspending effect bound to one captured isEditing value, so a changed flag needs a new instance.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.ui.focus.FocusManager

class TapInEditorFocusEffect(private val isEditing: Boolean, private val focusManager: FocusManager) {

  suspend operator fun invoke() {
    // Drop focus once editing has ended.
    if (!isEditing) {
      focusManager.clearFocus()
    }
  }
}
