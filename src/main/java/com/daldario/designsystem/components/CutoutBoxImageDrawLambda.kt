/*
 * Renders the corner action button over a composable's content. The content is drawn first. Then,
 * only for a non-null cutoutPosition, a hole is cleared in a bottom corner and the button
 * background and optional bitmap are painted inside it. Dp sizes are converted with the draw
 * scope's density on every draw. The button center follows the same padding rule as the hit test
 * in CutoutBoxImageClickableLambda, so what is drawn and what is tappable line up.
 */
package com.daldario.designsystem.components

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

// Draws the content, clears a circular cutout in a bottom corner and draws the action button inside it.
internal class CutoutBoxImageDrawLambda(
    private val cutoutPosition: CutoutPosition?,
    private val cutOutRadiusDp: Float,
    private val tappableAreaDp: Float,
    private val actionButtonBackgroundRadiusDp: Float,
    private val actionButtonBackgroundColor: Color,
    private val actionButtonImageBitmap: Bitmap?,
    private val actionButtonColorFilter: ColorFilter?,
    private val fixedButtonPosition: Boolean,
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        // The content must come first so the Clear circle below erases its pixels. Drawing it
        // afterwards would paint the content back over the hole.
        drawScope.drawContent()
        val width = drawScope.size.width
        val cutOutRadius = drawScope.run { cutOutRadiusDp.dp.toPx() }
        // Nothing checks that cutOutRadius exceeds actionButtonRadius. If it does not, the
        // background disk fills the whole hole and no gap shows around it.
        val actionButtonRadius = drawScope.run { actionButtonBackgroundRadiusDp.dp.toPx() }
        val tappableArea = drawScope.run { tappableAreaDp.dp.toPx() }

        // With fixedButtonPosition, the center sits 24dp in from the side and bottom edges.
        // Otherwise it sits half the tappable area in, so a tappable-sized square around it
        // touches the corner. For example, 48dp at density 2 gives padding 48px and a center at
        // (48, height - 48) for BOTTOM_LEFT.
        val padding = if (fixedButtonPosition) drawScope.run {
            24.dp.toPx()
        } else tappableArea / 2F

        when (cutoutPosition) {
            CutoutPosition.BOTTOM_LEFT -> {
                drawScope.also {
                    // Transparent drawn with the default blend mode leaves pixels unchanged. The
                    // rectangle covers the same square the click lambda tests.
                    it.drawRect(
                        color = Color.Transparent,
                        topLeft = Offset(
                            padding - tappableArea / 2F,
                            it.size.height - padding - tappableArea / 2F
                        ),
                        size = Size(tappableArea, tappableArea)
                    )
                    // BlendMode.Clear erases everything under a circle of cutOutRadius around the
                    // button center, which forms the notch.
                    it.drawCircle(
                        color = Color.Transparent,
                        radius = cutOutRadius,
                        center = Offset(padding, it.size.height - padding),
                        blendMode = BlendMode.Clear
                    )
                    // The background disk is drawn on top, inside the cleared circle.
                    it.drawCircle(
                        color = actionButtonBackgroundColor,
                        radius = actionButtonRadius,
                        center = Offset(padding, it.size.height - padding)
                    )
                    // The bitmap is drawn at its own pixel size, not scaled to the radius.
                    // Subtracting half its width and height centers it on the button, and the
                    // result is truncated to whole pixels. A null bitmap draws no icon.
                    actionButtonImageBitmap?.let { imageBitmap ->
                        it.drawImage(
                            imageBitmap.asImageBitmap(),
                            dstOffset = IntOffset(
                                (padding - imageBitmap.width / 2F).toInt(),
                                (it.size.height - padding - imageBitmap.height / 2F).toInt()
                            ),
                            colorFilter = actionButtonColorFilter
                        )
                    }
                }
            }

            CutoutPosition.BOTTOM_RIGHT -> {
                drawScope.also {
                    it.drawRect(
                        color = Color.Transparent,
                        topLeft = Offset(
                            width - padding - tappableArea / 2F,
                            it.size.height - padding - tappableArea / 2F
                        ),
                        size = Size(tappableArea, tappableArea)
                    )
                    it.drawCircle(
                        color = Color.Transparent,
                        radius = cutOutRadius,
                        center = Offset(width - padding, it.size.height - padding),
                        blendMode = BlendMode.Clear
                    )
                    it.drawCircle(
                        color = actionButtonBackgroundColor,
                        radius = actionButtonRadius,
                        center = Offset(width - padding, it.size.height - padding)
                    )
                    // This uses the same centering as the left branch, mirrored around width -
                    // padding.
                    actionButtonImageBitmap?.let { imageBitmap ->
                        it.drawImage(
                            imageBitmap.asImageBitmap(),
                            dstOffset = IntOffset(
                                (width - padding - imageBitmap.width / 2).toInt(),
                                (it.size.height - padding - imageBitmap.height / 2).toInt()
                            ),
                            colorFilter = actionButtonColorFilter
                        )
                    }
                }
            }
            // A null position draws only the content, with no hole or button.
            null -> {
            }
        }
    }
}
