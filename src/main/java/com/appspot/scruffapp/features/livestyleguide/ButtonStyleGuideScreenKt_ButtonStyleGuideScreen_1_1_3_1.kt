/*
 * Returns a callback that sets the button text to a long fixed sentence when given true. When
 * given false, it clears the text to null and leaves the other state fields unchanged.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import unnamed.ButtonUiState

fun `ButtonStyleGuideScreenKt_ButtonStyleGuideScreen_1_1_3_1`(buttonUiState: MutableState<ButtonUiState>): (Boolean) -> Unit = {
  buttonUiState.value = buttonUiState.value.copy(
    text = if (it) {
      "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliquai."
    } else {
      null
    }
  )
}
