package com.daldario.designsystem.components.hint

import androidx.compose.ui.unit.Dp

/** Default metrics of the hint content; the pointer indicator matches the hint card's. */
object HintDefaults {
    val indicatorWidth: Dp = HintDimens.indicatorWidth()
}
