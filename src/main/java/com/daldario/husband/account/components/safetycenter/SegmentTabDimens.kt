package com.daldario.husband.account.components.safetycenter

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size of one safety center segment tab. */
object SegmentTabDimens {
    val width: Dp = 120.dp
    val height: Dp = 40.dp
    val minWidth: Dp = 80.dp
}
