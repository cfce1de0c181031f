package com.daldario.designsystem.components.hint

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Metrics of the hint card: corner radius, close icon size and pointer indicator width. */
object HintDimens {
    fun cornerRadius(): Dp = 8.dp

    fun closeIconSize(): Dp = 24.dp

    fun indicatorWidth(): Dp = 16.dp
}
