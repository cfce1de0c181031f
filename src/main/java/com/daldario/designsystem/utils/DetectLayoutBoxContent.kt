package com.daldario.designsystem.utils

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
private fun DetectLayoutBoxContent(scope: BoxWithConstraintsScope, content: @Composable (LayoutType) -> Unit) {
    val constraints = scope.constraints
    // This is recomputed only when the constraints change.
    val layoutType = remember(constraints) {
        // Portrait up to 0.02 wider than 9:16 (0.5625), so 1080x1920 and 1080x2400 (0.45) are
        // Portrait. Zero sizes skip the division.
        if (constraints.maxWidth.toFloat() <= 0.0f || constraints.maxHeight.toFloat() <= 0.0f || (constraints.maxWidth.toFloat() / constraints.maxHeight.toFloat()) - (9f / 16f) >= 0.02f) {
            LayoutType.Landscape
        } else {
            LayoutType.Portrait
        }
    }
    content(layoutType)
}
