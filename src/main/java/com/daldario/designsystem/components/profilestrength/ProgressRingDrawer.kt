/*
 * Draws a stroked ring in two passes: first a track arc for every start angle in ringAngles, then
 * ringColor arcs over the first numVisibleSegments entries of a fixed segment order.
 * animationProgress is split into equal slices, one per visible segment, so the filled segments
 * grow one after another.
 */
package com.daldario.designsystem.components.profilestrength

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** Draws the ring: empty track arcs + filled segment arcs. */
private class ProgressRingDrawer(
    private val ringAngles: RingAnglesData,
    private val numVisibleSegments: Int,
    private val animationProgress: Float,
    private val ringColor: Color,
    private val trackColor: Color
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val strokeWidth = with(drawScope) { 2.dp.toPx() }
        val stroke = Stroke(
            width = strokeWidth,
            cap = StrokeCap.Round
        )

        // Draw the track arc of every segment
        for (startAngle in ringAngles.startAngles) {
            // Starting at startAngle plus segmentAngle with a negative sweep draws each arc back
            // toward startAngle; the filled arcs below use the same direction.
            drawScope.drawArc(
                color = trackColor,
                startAngle = startAngle + ringAngles.segmentAngle,
                sweepAngle = -ringAngles.segmentAngle,
                useCenter = false,
                style = stroke
            )
        }

        // Draw Filled STATES with animation
        val order = listOf(2, 1, 0)
        var i2 = 0
        // With numVisibleSegments at 0 the loop never runs, so the divisions below never divide by
        // zero.
        while (i2 < numVisibleSegments) {
            val segIndex = order[i2]
            val segStart = i2.toFloat() / numVisibleSegments
            val segEnd = (i2 + 1).toFloat() / numVisibleSegments
            // With 3 visible segments and progress 0.5, segment 0 gets (0.5 - 0) / (1/3) = 1.5,
            // which is clamped to 1; segment 1 gets 0.5; segment 2 comes out negative, is clamped
            // to 0 and is not drawn.
            val raw = ((animationProgress - segStart) / (segEnd - segStart)).coerceIn(0f, 1f)
            val segFraction = SegmentFillEasing.transform(raw)

            if (segFraction > 0f) {
                drawScope.drawArc(
                    color = ringColor,
                    startAngle = ringAngles.startAngles[segIndex] + ringAngles.segmentAngle,
                    sweepAngle = -ringAngles.segmentAngle * segFraction,
                    useCenter = false,
                    style = stroke
                )
            }
            i2++
        }
    }
}
