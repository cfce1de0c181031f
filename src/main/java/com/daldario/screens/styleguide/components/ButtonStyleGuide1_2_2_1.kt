package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableState

// Stores whether the floating action button is expanded.
internal class ButtonStyleGuide1_2_2_1(
    private val expandFab: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // The value is stored as given; the write recomposes whatever reads this state.
        expandFab.value = value
    }
}
