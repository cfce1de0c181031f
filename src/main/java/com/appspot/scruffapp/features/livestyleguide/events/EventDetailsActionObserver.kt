/*
 * Accepts any EventDetailsAction and discards it, so no action has effect.
 */
package com.appspot.scruffapp.features.livestyleguide.events

internal object EventDetailsActionObserver : (EventDetailsAction) -> Unit {
  override fun invoke(value: EventDetailsAction) = Unit
}
