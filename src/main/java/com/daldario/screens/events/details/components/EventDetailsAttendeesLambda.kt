/*
 * Restarts the attendees section: invoke calls EventDetailsComponents.eventDetailsAttendees again
 * on the composer it is given, with the arguments captured at construction, and ignores its own
 * int argument.
 */
package com.daldario.screens.events.details.components

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import unnamed.EventInfo
import unnamed.GridSpec
import androidx.compose.runtime.updateChangedFlags

@Suppress("OPT_IN_USAGE", "FunctionName", "UNUSED_PARAMETER")
internal class EventDetailsAttendeesLambda constructor(
  private val model: EventInfo,
  private val profileGridContext: GridSpec,
  private val onSeeMoreTap: Function0<Unit>,
  private val columns: Int,
  private val onProfileTap: Function1<Any?, Unit>,
  private val onProfileLongTap: Function1<Any?, Unit>,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    // Bit 0 is set on the stored changed flags before updateChangedFlags, so the recalled
    // composable runs instead of skipping.
    EventDetailsComponents.eventDetailsAttendees(model, profileGridContext, onSeeMoreTap, columns, onProfileTap,
        onProfileLongTap, p1, updateChangedFlags(changed or 1))
  }
}
