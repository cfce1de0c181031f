/*
 * Paints a hero image frame: first a shadow-coloured rectangle, then the image, placed by one of
 * two paths. A valid box framing shifts and scales a normalized crop window toward the full image
 * as progress rises. Any other framing uses ImageAtomsKt.computeHeroCrop, interpolating between
 * the crops at both endpoints while the transition is mid-way.
 */
package com.daldario.designsystem.atomic.atoms.image

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.HeroBoundsEndpoints
import androidx.compose.ui.util.lerp
import unnamed.ImageCrop
import unnamed.SharedCrop
import unnamed.SharedElementProgressCalculator
import unnamed.SharedFraming
import unnamed.SharedFramingBox
import unnamed.SharedFramingNone
import androidx.compose.ui.graphics.ImageBitmap

/**
 * Draws the shadow, then the image cropped or framed for the current transition progress.
 */
internal class AtomHeroImageDrawLambda(
    private val shadow: Long,
    private val boundsEndpoints: Function0<HeroBoundsEndpoints?>,
    private val progress: SharedElementProgressCalculator,
    private val framing: SharedFraming,
    private val image: ImageBitmap,
    private val crop: SharedFramingBox?,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        // Draw the shadow as the base
        drawScope.drawRect(Color(shadow.toULong()))
        val endpoints = boundsEndpoints()
        val fraction = progress.calculateProgress(endpoints, drawScope.size.packedValue)
        // A box framing is used only when its crop fraction and centre pass SharedFraming.isValid;
        // otherwise it falls to the crop path, like the none and crop framings do.
        val resolvedFraming = when (framing) {
            is SharedFramingBox -> framing.takeIf { SharedFraming.isValid(it.cropFraction, it.centerX, it.centerY) }
            SharedFramingNone, is SharedCrop -> null
        }
        if (resolvedFraming == null) {
            val bitmap = image.asAndroidBitmap()
            if (bitmap.width <= 0 || bitmap.height <= 0) return
            if (ImageAtomsKt.isInvalidSize(drawScope.size.packedValue)) return
            // Packs the bitmap's width and height into a size value
            val imageWidth = bitmap.width.toFloat()
            val imageHeight = bitmap.height.toFloat()
            // Width goes in the high 32 bits and height in the low 32 bits, the same layout as
            // Size.packedValue, so the value can be passed where a packed size is expected.
            val imageSize = (imageWidth.toRawBits().toLong() shl 32) or
                (imageHeight.toRawBits().toLong() and 0xffffffffL)
            // While the transition runs, interpolate between the crops at both endpoints
            val activeEndpoints = endpoints?.takeIf { fraction > 0f && fraction < 1f }
            // The start crop is computed at fraction 0 against the collapsed size and the end crop
            // at fraction 1 against the expanded size; the end crop is skipped when the start crop
            // is null.
            val startCrop = activeEndpoints?.let { ImageAtomsKt.computeHeroCrop(imageSize, it.collapsed, crop, 0f) }
            val endCrop = if (activeEndpoints != null && startCrop != null) {
                ImageAtomsKt.computeHeroCrop(imageSize, activeEndpoints.expanded, crop, 1f)
            } else {
                null
            }
            // For example, a sideScale of 2 at the start and 1 at the end gives 1.5 at fraction
            // 0.5. Without both crops, the current draw size and fraction are used, and a null
            // crop leaves only the shadow drawn.
            val cropResult = when {
                startCrop != null && endCrop != null -> {
                    ImageCrop(
                        lerp(Offset(startCrop.alignment), Offset(endCrop.alignment), fraction).packedValue,
                        lerp(startCrop.sideScale, endCrop.sideScale, fraction),
                    )
                }
                else -> ImageAtomsKt.computeHeroCrop(imageSize, drawScope.size.packedValue, crop, fraction)
            } ?: return
            val offset = cropResult.alignment
            val transformContext = drawScope.drawContext
            val savedCanvas = transformContext.size
            // Restoring in finally keeps the translate and scale from leaking into later drawing
            // even if drawImage throws, and the saved size is put back as well.
            transformContext.canvas.save()
            try {
                val transform = transformContext.transform
                transform.translate(
                    Float.fromBits((offset shr 32).toInt()),
                    Float.fromBits((offset and 0xffffffffL).toInt()),
                )
                transform.scale(cropResult.sideScale, cropResult.sideScale, Offset.Zero)
                drawScope.drawImage(image, Offset.Zero)
            } finally {
                transformContext.canvas.restore()
                transformContext.size = savedCanvas
            }
            return
        }
        val bitmap = image.asAndroidBitmap()
        if (bitmap.width <= 0 || bitmap.height <= 0) return
        if (ImageAtomsKt.isInvalidSize(drawScope.size.packedValue)) return
        val cropFraction = resolvedFraming.cropFraction
        val centerY = resolvedFraming.centerY
        // The visible share of the source height grows from cropFraction to 1. With cropFraction
        // 0.5 and a draw height of 100, scale is 200 at fraction 0 and 100 at fraction 1.
        val height = lerp(cropFraction, 1f, fraction)
        if (height <= 0f) return
        val scale = Float.fromBits((drawScope.size.packedValue and 0xffffffffL).toInt()) / height
        val visibleSourceWidth = cropFraction * scale
        // With centerY 0.3 and cropFraction 0.5, the offset is 0 at fraction 0 and 0.05 * 100 = 5
        // at fraction 1.
        val topOffset = (centerY - cropFraction / 2f - (lerp(centerY, 0.5f, fraction) - height / 2f)) * scale
        val lateralBias = resolvedFraming.horizontalTravel?.let { travel ->
            (resolvedFraming.centerX - 0.5f) * travel * fraction * scale
        } ?: 0f
        // The drawn width is centred, then shifted by the bias, which is zero when there is no
        // horizontal travel or when centerX is 0.5.
        val leadingOffset = (Float.fromBits((drawScope.size.packedValue shr 32).toInt()) - visibleSourceWidth) / 2f + lateralBias
        val imageScale = visibleSourceWidth / bitmap.width.toFloat()
        // Drawing stops after the shadow when the scale is zero, negative, NaN or infinite.
        if (imageScale <= 0f || !imageScale.isFinite()) return
        val transformContext = drawScope.drawContext
        val savedCanvas = transformContext.size
        transformContext.canvas.save()
        try {
            val transform = transformContext.transform
            transform.translate(leadingOffset, topOffset)
            transform.scale(imageScale, imageScale, Offset.Zero)
            drawScope.drawImage(image, Offset.Zero)
        } finally {
            transformContext.canvas.restore()
            transformContext.size = savedCanvas
        }
    }
}
