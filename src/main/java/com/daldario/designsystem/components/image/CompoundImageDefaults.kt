package com.daldario.designsystem.components.image

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object CompoundImageDefaults {
    /** Size of each stacked image when the caller gives none (24, as in the compiled CompoundImageLayout). */
    val imageSize: Dp = 24.dp
}
