/*
 * Recomposition callback that re-runs EventDetailsStyleGuideScreen with the padding and change
 * flags captured at construction.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class EventDetailsStyleGuideScreenUpdate(
  private val contentPadding: PaddingValues,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  /**
   * The incoming Int is ignored; the lowest bit is set on the captured flags before
   * updateChangedFlags adjusts them.
   */
  override fun invoke(composer: Composer, p2: Int) =
    EventDetailsStyleGuideScreen(contentPadding, composer, updateChangedFlags(changed or 1))
}
