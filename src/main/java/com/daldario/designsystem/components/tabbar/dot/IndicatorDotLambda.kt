/*
 * Holds a color and, when invoked during composition, passes its packed bits as a Long to
 * IndicatorDotKt.IndicatorDot with the current composer.
 */
package com.daldario.designsystem.components.tabbar.dot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

private class IndicatorDotLambda(
    private val color: Color,
) {
    @Composable
    operator fun invoke() {
        IndicatorDotKt.IndicatorDot(0, 0, color.value.toLong(), currentComposer)
    }
}
