/*
 * Binds one section to its tap handler: calling it with no arguments passes the captured
 * EventAction to onSectionTap, so a list row can take a plain callback.
 */
package com.daldario.screens.events.details.components

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import unnamed.EventAction

@Suppress("OPT_IN_USAGE", "FunctionName", "UNUSED_PARAMETER")
internal class EventDetailsContentSectionTapLambda constructor(
  private val onSectionTap: Function1<EventAction, Unit>,
  private val item: EventAction,
) : Function0<Unit> {
  override fun invoke(): Unit {
    onSectionTap.invoke(item)
  }
}
