/*
 * Carries a modifier and a compact flag and renders HeroCardPlaceholder with both.
 * EventDetailsLoading1, by contrast, passes no modifier.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Function2

private class HeroCardPlaceholder2(private val modifier: Modifier, private val isCompact: Boolean) : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    HeroCardPlaceholder(modifier = modifier, isCompact = isCompact)
  }
}
