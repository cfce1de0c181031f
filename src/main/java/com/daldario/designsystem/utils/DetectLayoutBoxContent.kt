package com.daldario.designsystem.utils

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.math.abs

@Composable
private fun DetectLayoutBoxContent(scope: BoxWithConstraintsScope, content: @Composable (LayoutType) -> Unit) {
    val constraints = scope.constraints
    // This is recomputed only when the constraints change.
    val layoutType = remember(constraints) {
        // Portrait only within 0.02 of 9:16 (0.5625). 1080x1920 is Portrait, and 1080x2400 (0.45)
        // is Landscape. Zero sizes skip the division.
        if (constraints.maxWidth.toFloat() <= 0.0f || constraints.maxHeight.toFloat() <= 0.0f || abs((constraints.maxWidth.toFloat() / constraints.maxHeight.toFloat()) - (9f / 16f)) >= 0.02f) {
            LayoutType.Landscape
        } else {
            LayoutType.Portrait
        }
    }
    content(layoutType)
}
