/*
 * Returns a callback that assigns each Boolean it is passed to overflowExpanded.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableState

@Suppress("FunctionName")
fun ProfileHeaderStyleGuideScreenLambda1_6_1(
    overflowExpanded: MutableState<Boolean>
): (Boolean) -> Unit = {
    overflowExpanded.value = it
}
