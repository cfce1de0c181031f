/*
 * Recomposition callback that re-runs EventsStyleGuideScreen with the backstack, padding and
 * change flags captured at construction, so each rerun gets the same list instance.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import com.daldario.screens.styleguide.featurepreviews.events.EventStyleGuideKt.EventsStyleGuideScreen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags

internal class EventsStyleGuideScreenUpdate(
  private val backstack: SnapshotStateList<Any?>,
  private val contentPadding: PaddingValues,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  /**
   * The Int argument is unused; the lowest bit is set on the captured flags before
   * updateChangedFlags adjusts them.
   */
  override fun invoke(composer: Composer, p2: Int) =
    EventsStyleGuideScreen(backstack, contentPadding, composer, updateChangedFlags(changed or 1))
}
