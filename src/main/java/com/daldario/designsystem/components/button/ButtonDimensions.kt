package com.daldario.designsystem.components.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Button heights shared by the button components; compact buttons are lower than the default. */
object ButtonDimensions {
    val compactHeight: Dp = 32.dp
}
