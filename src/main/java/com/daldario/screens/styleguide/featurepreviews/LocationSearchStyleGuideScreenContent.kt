/*
 * Holds the padding and change flags from an earlier composition so that the screen preview can be
 * recomposed by itself. The incoming p2 flags are ignored, and the captured flags are used
 * instead.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs LocationSearchStyleGuideScreen with its captured arguments when its scope recomposes.
private class LocationSearchStyleGuideScreenContent(
  private val contentPadding: PaddingValues,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(
    p1: Composer,
    p2: Int,
  ) {
    // Setting bit 1 on the captured flags forces the recomposition, and updateChangedFlags adjusts
    // those stored flags before they are reused.
    LocationSearchStyleGuideScreen(
      contentPadding = contentPadding,
      composer = p1,
      changed = updateChangedFlags(changed or 1),
    )
  }
}
