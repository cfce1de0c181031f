/*
 * Copies the switch's new checked value straight into the shared header-privacy state, with no
 * confirmation step.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

private class PrivateHeaderToggleAction(
  private val isPrivateInHeader: MutableState<Boolean>
) : (Boolean) -> Unit {
  override fun invoke(newValue: Boolean) {
    isPrivateInHeader.value = newValue
  }
}
