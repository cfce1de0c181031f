/*
 * Takes any Long value and drops it without any effect.
 */
package com.appspot.scruffapp.features.livestyleguide.events

internal object LongValueSink : (Long) -> Unit {
  override fun invoke(value: Long) = Unit
}
