/*
 * Replays one WebViewNotAvailable call from its saved state, modifier and flag words whenever it
 * receives a Composer.
 */
package com.daldario.screens.html.components

import unnamed.WebViewState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.html.components.HTMLTemplateWebViewKt.WebViewNotAvailable

// Calls WebViewNotAvailable again when its recompose scope restarts.
private class WebViewNotAvailableRestart2(
  private val state: WebViewState,
  private val modifier: Modifier,
  private val changed: Int,
  private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Only the flags saved in this object reach the replayed call; the Int argument of invoke is
   * dropped.
   */
  override operator fun invoke(composer: Composer, changed: Int) {
    // Bit 0 is set first, so 0b1000 becomes 0b1001 before updateChangedFlags, and defaultFlags is
    // passed through as captured.
    WebViewNotAvailable(
      state = state,
      modifier = modifier,
      composer = composer,
      changed = updateChangedFlags(this.changed or 0b1),
      defaultFlags = defaultFlags
    )
  }

}
