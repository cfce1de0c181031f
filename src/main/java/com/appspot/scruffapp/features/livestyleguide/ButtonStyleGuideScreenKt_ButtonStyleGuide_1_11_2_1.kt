/*
 * Returns a callback that copies a Boolean straight into the expandFab state.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState

fun `ButtonStyleGuideScreenKt_ButtonStyleGuide_1_11_2_1`(expandFab: MutableState<Boolean>): (Boolean) -> Unit = {
  expandFab.value = it
}
