/*
 * Returns a callback that stores a Boolean as isSelected in the shared button state, keeping every
 * other field through copy.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import unnamed.ButtonUiState

fun `ButtonStyleGuideScreenKt_ButtonStyleGuideScreen_1_1_2_1`(buttonUiState: MutableState<ButtonUiState>): (Boolean) -> Unit = {
  buttonUiState.value = buttonUiState.value.copy(isSelected = it)
}
