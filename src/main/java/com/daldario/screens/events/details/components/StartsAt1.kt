/*
 * Renders StartsAt for the start-time string captured at construction, each time it is invoked.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.Function2

private class StartsAt1(private val startsAt: String) : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    StartsAt(startsAt)
  }
}
