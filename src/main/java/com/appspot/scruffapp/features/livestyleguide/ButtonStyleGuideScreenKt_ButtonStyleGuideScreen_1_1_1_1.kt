/*
 * Returns a callback that writes a Boolean into the isLoading field of the shared button state and
 * leaves its other fields as they were.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import unnamed.ButtonUiState

fun `ButtonStyleGuideScreenKt_ButtonStyleGuideScreen_1_1_1_1`(buttonUiState: MutableState<ButtonUiState>): (Boolean) -> Unit = {
  buttonUiState.value = buttonUiState.value.copy(isLoading = it)
}
