/*
 * Boolean callback that stores each received value into the isTagged MutableState it wraps.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.runtime.MutableState

internal class IsTaggedSetter(
  private val isTagged: MutableState<Boolean>,
): (Boolean) -> Unit {
  override fun invoke(value: Boolean) {
    isTagged.value = value
  }
}
