/*
 * Maps each hint accent to an icon color from hintIconColors(), read during composition; the
 * Neutral accent uses the cautionary color.
 */
package com.daldario.designsystem.components.hint

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import unnamed.hintIconColors

enum class HintAccent {
    Neutral,
    Success,
    Error,
    ;

    @Composable
    fun getColor(): Color =
        when (this) {
            Neutral -> hintIconColors().cautionaryIcon
            Success -> hintIconColors().successIcon
            Error -> hintIconColors().errorIcon
        }

    /**
     * Delegates to getColor, so both return the same color.
     */
    @Composable
    fun getColorValue(): Color = getColor()
}
