/*
 * Builds a ContentDrawScope lambda that draws the content and then erases a maskShape outline from
 * it. The erased area is a square whose side is maskSize plus twice maskBorderWidth, placed by
 * maskAlignment within the drawn area. For example, a 16dp mask with a 2dp border at density 2
 * gives a 40px square; with BottomEnd in a 100x100 area it sits at (60, 60). Pixel sizes are
 * truncated to Int for alignment. All drawing happens inside a layer saved on the native canvas
 * and restored at the end, so the erase affects only this content.
 */
package com.daldario.designsystem.atomic.molecules.mask

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.withSaveLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Draw a shape in dstOut mode */
private fun DstOutDrawLambda(
    maskSize: Dp,
    maskBorderWidth: Dp,
    density: Density,
    maskAlignment: Alignment,
    layoutDirection: LayoutDirection,
    maskShape: Shape,
    outlineColor: Color
): ContentDrawScope.() -> Unit = {
    val cutoutSizePx = with(density) { (maskBorderWidth * 2 + maskSize).toPx() }
    val cutoutSize = Size(cutoutSizePx, cutoutSizePx)
    val cutoutOffset = maskAlignment.align(
        IntSize(cutoutSizePx.toInt(), cutoutSizePx.toInt()),
        IntSize(this.size.width.toInt(), this.size.height.toInt()),
        layoutDirection
    )

    val canvas = drawContext.canvas.nativeCanvas
    val checkPoint = canvas.saveLayer(null, null)

    // Draw content
    drawContent()

    // Cut the mask shape out of the content
    val drawCanvas = drawContext.canvas
    val paint = Paint().apply {
        // DstOut scales the destination by one minus the source alpha, so the alpha of
        // outlineColor sets how fully the content is erased, while its RGB has no effect.
        blendMode = BlendMode.DstOut
    }
    val outline = maskShape.createOutline(cutoutSize, layoutDirection, density)
    val left = cutoutOffset.x.toFloat()
    val top = cutoutOffset.y.toFloat()
    drawCanvas.withSaveLayer(Rect(Offset(left, top), cutoutSize), paint) {
        // The outline is created at the origin, so the canvas is shifted to the layer's corner;
        // the shift ends when withSaveLayer restores.
        drawCanvas.translate(left, top)
        // This outline is composited onto the content in DstOut mode when the inner layer is
        // restored.
        drawOutline(outline = outline, color = outlineColor)
    }

    canvas.restoreToCount(checkPoint)
}
