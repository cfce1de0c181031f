package com.daldario.designsystem.components.button

import androidx.compose.ui.graphics.Color

/** A button's colors in its default, disabled and loading states. */
data class ButtonColors(
    val default: StateColors,
    val disabled: StateColors,
    val loading: StateColors,
) {
    /** The colors of one state: content (label and icons), container, and progress indicator. */
    data class StateColors(
        val content: Color,
        val container: Color,
        val progressIndicator: Color,
    )
}
