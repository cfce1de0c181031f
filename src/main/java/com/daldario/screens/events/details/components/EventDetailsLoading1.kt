/*
 * Lazy-list item content that renders HeroCardPlaceholder with the captured compact flag. No
 * modifier is passed here, so the placeholder's default modifier is used.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.Function3

private class EventDetailsLoading1(private val isCompact: Boolean) : Function3<LazyItemScope, Composer, Int, Unit> {
  @Composable
  override fun invoke(scope: LazyItemScope, composer: Composer, idx: Int) {
    HeroCardPlaceholder(isCompact = isCompact)
  }
}
