/*
 * Slot lambda for the hero card: it draws eventDetailsHeroCard for the captured model when the
 * composer requires it, and otherwise skips to the end of the group.
 */
package com.daldario.screens.events.details.components

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import unnamed.EventInfo

@Suppress("OPT_IN_USAGE", "FunctionName", "UNUSED_PARAMETER")
internal class EventDetailsContentHeroLambda constructor(
  private val model: EventInfo,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    val composer = p1 as Composer
    if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
      EventDetailsComponents.eventDetailsHeroCard(model, composer, 0b1000)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
