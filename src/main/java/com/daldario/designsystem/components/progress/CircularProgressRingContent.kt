package com.daldario.designsystem.components.progress

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * @param progress current progress between `0f` to `1f` - used to draw a circular progress indicator
 * @param diameter how large the overall circle will be, in DP
 * @param borderWidth the thickness of the ring - used for both the border of the track, as well
 * as the progress arc
 * @param color the color of the progress arc
 * @param trackColor the color of the base ring, drawn behind the progress
 */
@Composable
fun CircularProgressRing(
    progress: Float,
    diameter: Dp,
    borderWidth: Dp,
    color: Color,
    trackColor: Color,
    modifier: Modifier = Modifier
) = Canvas(
    modifier = modifier.size(diameter)
) {
    // The stroke is centred on the arc path, so the arc rectangle is inset by half the border to
    // keep the ring inside the canvas. For a 48px canvas with a 4px border, this gives a 44x44
    // rectangle at (2, 2).
    val border = borderWidth.toPx()
    val inset = border / 2
    val arcSize = Size(
        size.width - border,
        size.height - border
    )
    val stroke = Stroke(width = border, cap = StrokeCap.Round)
    val arcOrigin = Offset(inset, inset)

    // base track ring
    drawArc(
        color = trackColor,
        startAngle = 0f,
        sweepAngle = 360f,
        useCenter = false,
        topLeft = arcOrigin,
        size = arcSize,
        style = stroke
    )

    // progress circle arc; drawn on top of the base track
    val sweep = 360f * progress
    // Starts at -90 degrees (twelve o'clock) and sweeps clockwise; progress 0.25 gives a 90 degree
    // arc.
    drawArc(
        color = color,
        startAngle = -90f,
        sweepAngle = sweep,
        useCenter = false,
        topLeft = arcOrigin,
        size = arcSize,
        style = Stroke(width = border, cap = StrokeCap.Round)
    )
}
