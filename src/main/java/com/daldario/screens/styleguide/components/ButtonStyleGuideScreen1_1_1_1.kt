/*
 * Writes each toggled value into the enabled state, so composables that read it recompose with the
 * new value.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableState

// Stores whether the buttons are enabled.
internal class ButtonStyleGuideScreen1_1_1_1(
    private val isEnabled: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        isEnabled.value = value
    }
}
