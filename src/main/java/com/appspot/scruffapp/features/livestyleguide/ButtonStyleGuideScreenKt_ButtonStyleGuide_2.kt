package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ButtonUiState

// Restart lambda: re-invokes ButtonStyleGuide with the captured arguments on recomposition
@Suppress("FunctionNaming")
fun `ButtonStyleGuideScreenKt_ButtonStyleGuide_2`(
  buttonUiState: ButtonUiState,
  endIcon: (@Composable () -> Unit)?,
  changed: Int
): (Composer, Int) -> Unit = { composer, _ ->
  ButtonStyleGuide(buttonUiState, endIcon, composer, updateChangedFlags(changed or 1))
}
