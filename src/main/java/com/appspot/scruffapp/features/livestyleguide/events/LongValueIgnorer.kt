/*
 * Accepts a Long and discards it; calling it has no effect.
 */
package com.appspot.scruffapp.features.livestyleguide.events

internal object LongValueIgnorer : (Long) -> Unit {
  override fun invoke(value: Long) = Unit
}
