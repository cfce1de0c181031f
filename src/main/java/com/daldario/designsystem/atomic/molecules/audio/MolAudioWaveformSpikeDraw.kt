/*
 * Draws one rounded bar per animated amplitude through DrawScope2.drawRoundRect with the given
 * brush. The bars are placed as a group centered across the canvas, and each bar is centered
 * vertically. Height comes from the low half of the packed canvas size and width from the high
 * half; offsets carry x high and y low.
 */
package com.daldario.designsystem.atomic.molecules.audio

import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.ValueMapper

internal class MolAudioWaveformSpikeDraw(
    private val spikeRadiusPx: Float,
    private val animatedAmplitudes: ArrayList<Float>,
    private val spikeWidthPx: Float,
    private val spikePaddingPx: Float,
    private val brush: ValueMapper,
    private val spikeTotalWidthPx: Float,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope): Unit {
        // Sizes, offsets and corner radii are two floats packed into a long
        val height = Float.fromBits((drawScope.packedSize() and 0xffffffffL).toInt())
        // The radius fills both halves, so each corner has equal x and y radius.
        val cornerRadius = (spikeRadiusPx.toRawBits().toLong() shl 32) or
            (spikeRadiusPx.toRawBits().toLong() and 0xffffffffL)
        val totalWidth = animatedAmplitudes.size * spikeWidthPx
        val gapCount = animatedAmplitudes.size - 1
        var index = 0
        val totalWidth2 = (if (gapCount < 0) 0 else gapCount) * spikePaddingPx + totalWidth
        // Example: for a width of 100, five bars 4 px wide with 3 px padding span 32 px, so the
        // group starts at 34; a group wider than the canvas starts at 0.
        val horizontalStart = (Float.fromBits((drawScope.packedSize() shr 32).toInt()) - totalWidth2) / 2f
        val safeStart = if (horizontalStart < 0f) 0f else horizontalStart
        for (amplitude in animatedAmplitudes) {
            val nextIndex = index + 1
            if (index < 0) {
                throw ArithmeticException("Index overflow has happened.")
            }
            // Bars are at least 1 px tall and centered: with height 40, amplitude 0.5 gives a 20
            // px bar at y 10, and 0.01 gives a 1 px bar at y 19.5.
            var spikeHeight = amplitude * height
            if (spikeHeight < 1f) {
                spikeHeight = 1f
            }
            val yOffset = height / 2f - spikeHeight / 2f
            // Each bar steps right by spikeTotalWidthPx from the centered start.
            val xOffset = (index * spikeTotalWidthPx + safeStart).toRawBits().toLong()
            DrawScope2.drawRoundRect(
                drawScope,
                brush,
                (yOffset.toRawBits().toLong() and 0xffffffffL) or (xOffset shl 32),
                (spikeWidthPx.toRawBits().toLong() shl 32) or (spikeHeight.toRawBits().toLong() and 0xffffffffL),
                cornerRadius,
                null,
                240
            )
            index = nextIndex
        }
        return Unit
    }
}
