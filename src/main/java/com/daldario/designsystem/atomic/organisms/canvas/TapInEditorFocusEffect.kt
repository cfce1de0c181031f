package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.FocusControl

/**
 * isEditing is fixed at construction, so a new instance is needed for each editing change.
 */
class TapInEditorFocusEffect(private val isEditing: Boolean, private val focusManager: FocusControl) {

  suspend operator fun invoke() {
    // Drop focus once editing has ended.
    if (!isEditing) {
      FocusControl.clearFocus(focusManager)
    }
  }
}
