/*
 * Boolean callback that stores each received value into the hasUserRsvp MutableState it wraps.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.runtime.MutableState

internal class HasUserRsvpSetter(
  private val hasUserRsvp: MutableState<Boolean>,
) : (Boolean) -> Unit {
  override fun invoke(value: Boolean) {
    hasUserRsvp.value = value
  }
}
