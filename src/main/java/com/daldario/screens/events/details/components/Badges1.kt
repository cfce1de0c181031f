/*
 * Wraps a list of event badges so that invoking it as composable content renders Badges for that
 * list.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.daldario.viewmodels.events.details.uimodel.EventBadge
import kotlin.Function2

private class Badges1(private val badges: List<EventBadge>) : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    Badges(badges)
  }
}
