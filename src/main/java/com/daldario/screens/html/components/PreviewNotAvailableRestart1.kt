/*
 * Stores a modifier and two flag words so that PreviewNotAvailable can be called again with a new
 * Composer.
 */
package com.daldario.screens.html.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.html.components.HTMLTemplateWebViewKt.PreviewNotAvailable

// Calls PreviewNotAvailable again when its recompose scope restarts.
private class PreviewNotAvailableRestart1(
  private val modifier: Modifier,
  private val changed: Int,
  private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * The changed parameter of invoke goes unused in favour of the stored flags.
   */
  override operator fun invoke(composer: Composer, changed: Int) {
    // For example, 0b0010 is sent as 0b0011 through updateChangedFlags, while defaultFlags is sent
    // unchanged.
    PreviewNotAvailable(
      modifier = modifier,
      composer = composer,
      changed = updateChangedFlags(this.changed or 0b1),
      defaultFlags = defaultFlags
    )
  }

}
