package com.daldario.designsystem.atomic.atoms.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Re-runs [AtomCircularProgressRing] with the captured arguments.
 */
internal class AtomCircularProgressRingLambda(
    private val progress: () -> Float,
    private val size: Dp,
    private val color: Color,
    private val trackColor: Color,
    private val strokeWidth: Dp,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // Named arguments keep the two Dp and two Color values from swapping; progress stays a
        // lambda, so its value is not frozen here.
        AtomCircularProgressRing(
            progress = progress,
            size = size,
            color = color,
            trackColor = trackColor,
            strokeWidth = strokeWidth,
            modifier = modifier,
        )
    }
}
