/*
 * Captures the canvas, stamps an optional watermark onto it, stores the encoded bytes in the view
 * model and signals SnapshotReady through the action relay. Work runs in a launched coroutine. The
 * watermark is drawn inside the capture's bitmap transform, so the encoded bytes already contain
 * it. Any failure in capture or drawing becomes a failure event.
 */
package com.daldario.screens.moments.send.creatortools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.graphics.layer.GraphicsLayer
import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.SnapshotReady
import unnamed.failureEvent

private class SaveWatermarkedSnapshotEffect(
    private val coroutineScope: CoroutineScope,
    private val viewModel: SendMomentCreatorToolsViewModel,
    private val graphicsLayer: GraphicsLayer,
    private val watermarkBitmap: Bitmap?,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            runCatching {
                graphicsLayer.captureSnapshot(getPreferredCompressFormat(), 95) { bitmap ->
                    val watermark = watermarkBitmap
                    // Without a watermark bitmap, the captured image passes through unchanged.
                    if (watermark == null) {
                        bitmap
                    } else {
                        // The copy is mutable ARGB_8888 because Canvas needs a writable bitmap to
                        // draw onto.
                        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                        val canvas = Canvas(result)
                        // Watermark is a tenth of the image width, drawn in the bottom-left corner
                        val watermarkWidth = (bitmap.width / 10).coerceAtLeast(1)
                        // Height follows the watermark's aspect ratio and is at least 1. For
                        // example, a 1080x1920 capture with a 400x100 watermark gives 108x27, a
                        // padding of 27, and a draw position of x 27, y 1866.
                        val watermarkHeight =
                            (watermarkWidth.toFloat() * watermark.height / watermark.width)
                                .toInt()
                                .coerceAtLeast(1)
                        val scaledWatermark =
                            Bitmap.createScaledBitmap(watermark, watermarkWidth, watermarkHeight, true)
                        val padding = watermarkWidth / 4
                        // An alpha of 178 out of 255 draws the watermark at about 70% opacity.
                        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { alpha = 178 }
                        canvas.drawBitmap(
                            scaledWatermark,
                            padding.toFloat(),
                            (bitmap.height - scaledWatermark.height - padding).toFloat(),
                            paint,
                        )
                        // createScaledBitmap may return the source itself when no scaling is
                        // needed, so only a distinct scaled copy is recycled; the caller's
                        // watermark stays usable.
                        if (scaledWatermark !== watermark) scaledWatermark.recycle()
                        result
                    }
                }
            }.onSuccess { snapshot ->
                viewModel.imageBytes = snapshot.imageBytes
                // Bytes are stored before the signal, so whoever handles SnapshotReady finds them
                // already in place.
                viewModel.actionRelay.send(SnapshotReady)
            }.onFailure {
                viewModel.eventSubject.onNext(failureEvent(it))
            }
        }
    }
}
