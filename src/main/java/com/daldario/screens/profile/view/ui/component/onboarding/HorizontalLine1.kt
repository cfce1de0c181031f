/*
 * Draws a dashed line along the top edge of the draw area across its full width, tinted by a
 * horizontal gradient that fades from transparent at both ends to the given color in the middle.
 */
package com.daldario.screens.profile.view.ui.component.onboarding

import android.graphics.DashPathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import unnamed.PathFactory
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * color holds a packed Color value and is reinterpreted as ULong for the gradient's middle stop.
 */
internal class HorizontalLine1(private val color: Long) : (DrawScope) -> Any {
    private val dashLength = 4f
    private val gapLength = 4f

    override fun invoke(receiver: DrawScope): Any {
        // Dash and gap are both 4 run through toPx, so the on and off segments are equal; the
        // stroke width of 1 goes through the same conversion.
        val dash = receiver.toPx(dashLength)
        val gap = receiver.toPx(gapLength)
        val path = PathFactory.create()
        path.moveTo(0f, 0f)
        // The width is packed into the high 32 bits of the size value
        path.lineTo(Float.fromBits((receiver.size() shr 32).toInt()), 0f)
        val transparent = Color.Transparent.value
        // For a 200 px wide area, the color peaks at x = 100 and reaches transparent at x = 0 and
        // x = 200, matching startX and endX.
        val gradientColors = arrayOf(
            0f to Color(transparent),
            0.5f to Color(color.toULong()),
            1f to Color(transparent)
        )
        val brush = Brush.horizontalGradient(*gradientColors, startX = 0f, endX = Float.fromBits((receiver.size() shr 32).toInt()))
        val strokeWidth = receiver.toPx(1f)
        val dashPathEffect = DashPathEffect(floatArrayOf(dash, gap), 0f)
        DrawScope2.drawPathWithDefaults(
            receiver,
            path,
            brush,
            0f,
            Stroke(
                strokeWidth,
                pathEffect = dashPathEffect.toComposePathEffect()
            ),
            52
        )
        return Unit
    }
}
