/*
 * Boolean callback that stores each received value into the isSponsored MutableState it wraps.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.runtime.MutableState

internal class IsSponsoredSetter(
  private val isSponsored: MutableState<Boolean>,
) : (Boolean) -> Unit {
  override fun invoke(value: Boolean) {
    isSponsored.value = value
  }
}
