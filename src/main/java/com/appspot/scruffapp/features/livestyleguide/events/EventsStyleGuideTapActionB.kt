/*
 * Each call builds a new EventsTapActionB and passes it to onTap.
 */
package com.appspot.scruffapp.features.livestyleguide.events

internal class EventsStyleGuideTapActionB(
  private val onTap: (EventsTapActionB) -> Unit) : () -> Unit {
  override fun invoke() {
    return onTap(EventsTapActionB())
  }
}
