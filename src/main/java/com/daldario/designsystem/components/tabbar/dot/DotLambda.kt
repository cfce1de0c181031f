/*
 * Wraps a border size and a color in a composable callable that forwards them to
 * IndicatorDotKt.Dot as a Float and a Long.
 */
package com.daldario.designsystem.components.tabbar.dot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

private class DotLambda(
    private val borderSize: Dp,
    private val color: Color,
) {
    @Composable
    operator fun invoke() {
        // Dp.value gives the size as a Float. Color.value is the packed ULong, and toLong keeps
        // its bits as a signed Long.
        IndicatorDotKt.Dot(borderSize.value, color.value.toLong(), currentComposer, 0, 0)
    }
}
