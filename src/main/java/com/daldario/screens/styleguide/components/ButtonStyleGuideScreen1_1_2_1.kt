package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableState

// Stores whether the buttons show a loading state.
internal class ButtonStyleGuideScreen1_1_2_1(
    private val isLoading: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // The value is stored as given; the write recomposes whatever reads this state.
        isLoading.value = value
    }
}
