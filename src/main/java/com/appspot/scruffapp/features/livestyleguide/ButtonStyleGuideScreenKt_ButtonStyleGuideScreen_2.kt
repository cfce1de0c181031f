package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restart lambda: re-invokes ButtonStyleGuideScreen with the captured padding on recomposition
@Suppress("FunctionNaming")
fun `ButtonStyleGuideScreenKt_ButtonStyleGuideScreen_2`(
  contentPadding: PaddingValues,
  changed: Int
): (Composer, Int) -> Unit = { composer, _ ->
  ButtonStyleGuideScreen(contentPadding, composer, updateChangedFlags(changed or 1))
}
