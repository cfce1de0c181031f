/*
 * Boolean callback that stores each received value into the isLoading MutableState it wraps.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.runtime.MutableState

internal class IsLoadingSetter(
  private val isLoading: MutableState<Boolean>,
) : (Boolean) -> Unit {
  override fun invoke(value: Boolean) {
    isLoading.value = value
  }
}
