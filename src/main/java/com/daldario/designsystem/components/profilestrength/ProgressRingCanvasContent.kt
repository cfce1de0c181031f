/*
 * Holds the ring's progress, visible segment count, angles and colours, and hands them unchanged
 * to ProgressRingCanvas when invoked as a composable.
 */
package com.daldario.designsystem.components.profilestrength

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private class ProgressRingCanvasContent(
    private val animationProgress: Float,
    private val numVisibleSegments: Int,
    private val ringAngles: RingAnglesData,
    private val trackColor: Color,
    private val ringColor: Color,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // Every argument is passed by name, so each value reaches its matching parameter even
        // though the order differs from the constructor.
        ProgressRingCanvas(
            animationProgress = animationProgress,
            numVisibleSegments = numVisibleSegments,
            ringAngles = ringAngles,
            trackColor = trackColor,
            ringColor = ringColor,
            modifier = modifier
        )
    }
}
