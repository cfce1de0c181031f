/*
 * Supplies the attendees section as a composable slot. When the composer says the slot must run,
 * it draws eventDetailsAttendees with the captured model, grid, column count and tap handlers;
 * otherwise it keeps the earlier output.
 */
package com.daldario.screens.events.details.components

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import unnamed.EventInfo
import unnamed.GridSpec

@Suppress("OPT_IN_USAGE", "FunctionName", "UNUSED_PARAMETER")
internal class EventDetailsContentAttendeesLambda constructor(
  private val model: EventInfo,
  private val profileGridContext: GridSpec,
  private val onSeeMoreTap: Function0<Unit>,
  private val columns: Int,
  private val onProfileTap: Function1<Any?, Unit>,
  private val onProfileLongTap: Function1<Any?, Unit>,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    val composer = p1 as Composer
    // The body runs when bit 0 forces it or the low two bits are not 2; in the other case
    // skipToGroupEnd below leaves the previous result in place.
    if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
      EventDetailsComponents.eventDetailsAttendees(model, profileGridContext, onSeeMoreTap, columns, onProfileTap,
          onProfileLongTap, composer, 0b1000)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
