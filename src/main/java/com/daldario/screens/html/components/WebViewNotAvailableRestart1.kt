package com.daldario.screens.html.components

import unnamed.WebViewState
import unnamed.ehh
import unnamed.r83
import unnamed.zwa

// Calls WebViewNotAvailable again when its recompose scope restarts.
private class WebViewNotAvailableRestart1(
  private val state: WebViewState,
  private val modifier: zwa,
  private val changed: Int,
  private val defaultFlags: Int,
) : unnamed.ComposableFunction {
  /**
   * Reuses the captured state, modifier and flags on every restart; bit 0 of the captured changed
   * flags is always set.
   */
  override operator fun invoke(composer: r83, changed: Int) {
    WebViewNotAvailable(
      state = state,
      modifier = modifier,
      composer = composer,
      changed = ehh.z0(this.changed or 0b1),
      defaultFlags = defaultFlags
    )
  }

}
