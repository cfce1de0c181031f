/*
 * Stores the screen's padding, banner host and changed flags, so
 * PrivateProfilePhotosStyleGuideScreen can be called again with the same inputs and whatever
 * Composer is supplied.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.InAppBanner

// Restarts the screen composable when it recomposes
private class PrivateProfilePhotosContent(
  private val contentPadding: PaddingValues,
  private val bannerHostState: InAppBanner,
  private val changed: Int
) : (Composer, Int) -> Unit {
  /**
   * Ignores the flags argument and works from the saved changed value. The or 1 sets bit 0 before
   * updateChangedFlags, so a saved 6 becomes 7.
   */
  override fun invoke(composer: Composer, flags: Int) {
    PrivateProfilePhotosStyleGuideScreen(
      contentPadding = contentPadding,
      bannerHostState = bannerHostState,
      composer = composer,
      changed = updateChangedFlags(
        changed or 1
      )
    )
  }
}
