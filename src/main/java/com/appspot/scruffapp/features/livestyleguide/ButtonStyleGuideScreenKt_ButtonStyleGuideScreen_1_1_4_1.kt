/*
 * Returns a callback that stores the given sample end icon when passed true. When passed false, it
 * stores null, which removes the end icon.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

fun `ButtonStyleGuideScreenKt_ButtonStyleGuideScreen_1_1_4_1`(
  sampleEndIcon: @Composable () -> Unit,
  endIcon: MutableState<(@Composable () -> Unit)?>
): (Boolean) -> Unit = {
  endIcon.value = if (it) sampleEndIcon else null
}
