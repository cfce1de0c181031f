/*
 * Each call builds a new EventsTapActionA and passes it to onTap.
 */
package com.appspot.scruffapp.features.livestyleguide.events

internal class EventsStyleGuideTapActionA(
  private val onTap: (EventsTapActionA) -> Unit) : () -> Unit {
  override fun invoke() {
    return onTap(EventsTapActionA())
  }
}
