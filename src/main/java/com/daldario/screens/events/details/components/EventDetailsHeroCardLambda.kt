/*
 * Restarts the hero card: invoke calls eventDetailsHeroCard again with the captured model and the
 * stored changed flags with bit 0 set, so it reruns. The int argument is unused.
 */
package com.daldario.screens.events.details.components

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import unnamed.EventInfo
import androidx.compose.runtime.updateChangedFlags

@Suppress("OPT_IN_USAGE", "FunctionName", "UNUSED_PARAMETER")
internal class EventDetailsHeroCardLambda constructor(
  private val model: EventInfo,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    EventDetailsComponents.eventDetailsHeroCard(model, p1, updateChangedFlags(changed or 1))
  }
}
