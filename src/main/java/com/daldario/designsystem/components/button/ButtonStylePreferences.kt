package com.daldario.designsystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** The colors a design-system button draws with, by whether it is enabled and pressed. */
@Stable
interface ButtonStylePreferences {

    @Composable
    fun surfaceColor(enabled: Boolean, pressed: Boolean): State<Color>

    @Composable
    fun contentColor(enabled: Boolean, pressed: Boolean): State<Color>

    @Composable
    fun borderColor(enabled: Boolean, pressed: Boolean): State<Color>
}
