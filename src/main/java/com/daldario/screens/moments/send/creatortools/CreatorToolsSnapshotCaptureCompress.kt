/*
 * Runs the transform on a raw snapshot, compresses the result into an in-memory byte array, and
 * wraps it with its width and height. The raw bitmap and any separate transformed copy are
 * recycled in all cases once the try block runs, so callers must not reuse raw afterwards.
 */
package com.daldario.screens.moments.send.creatortools

import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import java.io.ByteArrayOutputStream
import kotlin.jvm.functions.Function1
import unnamed.CompressedImage

internal suspend fun compressSnapshot(
    transform: Function1<Bitmap, Bitmap>,
    raw: Bitmap,
    format: CompressFormat,
    quality: Int
): CompressedImage {
    val processed: Bitmap = transform.invoke(raw)
    return try {
        ByteArrayOutputStream().use { baos ->
            val success: Boolean = processed.compress(format, quality, baos)
            // A false return from compress becomes an IllegalStateException instead of producing
            // an empty image.
            if (!success) {
                throw IllegalStateException("Bitmap compression failed for format $format")
            } else {
                CompressedImage(
                    baos.toByteArray(),
                    processed.getWidth(),
                    processed.getHeight(),
                    emptyList(),
                    0,
                    null,
                    null,
                    null
                )
            }
        }
    } finally {
        // The identity check keeps a transform that returns its input from being recycled twice.
        if (processed !== raw && !processed.isRecycled) {
            processed.recycle()
        }
        if (!raw.isRecycled) {
            raw.recycle()
        }
    }
}
