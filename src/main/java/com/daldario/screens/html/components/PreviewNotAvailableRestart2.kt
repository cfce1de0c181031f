package com.daldario.screens.html.components

import unnamed.ehh
import unnamed.r83
import unnamed.zwa

// Calls PreviewNotAvailable again when its recompose scope restarts.
private class PreviewNotAvailableRestart2(
  private val modifier: zwa,
  private val changed: Int,
  private val defaultFlags: Int,
) : unnamed.ComposableFunction {
  /**
   * Reuses the captured modifier and flags; bit 0 of the captured changed flags is always set.
   */
  override operator fun invoke(composer: r83, changed: Int) {
    PreviewNotAvailable(
      modifier = modifier,
      composer = composer,
      changed = ehh.z0(this.changed or 0b1),
      defaultFlags = defaultFlags
    )
  }

}
