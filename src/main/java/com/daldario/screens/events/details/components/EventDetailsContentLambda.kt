/*
 * Restarts the whole details body: invoke calls eventDetailsContent again on the composer passed
 * in, with the grid spec, model, column count and all four handlers captured here. The int
 * argument is unused.
 */
package com.daldario.screens.events.details.components

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import unnamed.EventAction
import unnamed.EventInfo
import unnamed.GridSpec
import androidx.compose.runtime.updateChangedFlags

@Suppress("OPT_IN_USAGE", "FunctionName", "UNUSED_PARAMETER")
internal class EventDetailsContentLambda constructor(
  private val profileGridContext: GridSpec,
  private val model: EventInfo,
  private val columns: Int,
  private val onSectionTap: Function1<EventAction, Unit>,
  private val onProfileTap: Function1<Any?, Unit>,
  private val onProfileLongTap: Function1<Any?, Unit>,
  private val onSeeMoreTap: Function0<Unit>,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    // Bit 0 is ORed into the captured changed flags so the rerun is forced; for example, stored
    // flags of 6 become 7 before updateChangedFlags.
    EventDetailsComponents.eventDetailsContent(profileGridContext, model, columns, onSectionTap, onProfileTap,
        onProfileLongTap, onSeeMoreTap, p1, updateChangedFlags(changed or 1))
  }
}
