/*
 * Takes a Long and does nothing with it; the shared instance lets callers reuse one object.
 */
package com.daldario.screens.events.details.components

import kotlin.Function1

private class EventDetailsLoading3() : Function1<Long, Unit> {
  companion object {
    val instance = EventDetailsLoading3()
  }
  override fun invoke(p1: Long) {
  }
}
