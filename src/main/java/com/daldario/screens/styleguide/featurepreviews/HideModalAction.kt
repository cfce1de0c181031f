/*
 * Closes a modal by setting the shared visibility state to false whenever it is invoked.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

private class HideModalAction(
  private val isModalVisible: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
    isModalVisible.value = false
  }
}
