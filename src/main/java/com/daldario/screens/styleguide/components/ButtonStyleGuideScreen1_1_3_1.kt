package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableState

// Stores whether the buttons use long text.
internal class ButtonStyleGuideScreen1_1_3_1(
    private val hasLongText: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // The value is stored as given; the write recomposes whatever reads this state.
        hasLongText.value = value
    }
}
