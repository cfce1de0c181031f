/*
 * Boolean callback that stores each received value into the hasLongTitle MutableState it wraps.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.runtime.MutableState

internal class HasLongTitleSetter(
  private val hasLongTitle: MutableState<Boolean>,
) : (Boolean) -> Unit {
  override fun invoke(value: Boolean) {
    hasLongTitle.value = value
  }
}
