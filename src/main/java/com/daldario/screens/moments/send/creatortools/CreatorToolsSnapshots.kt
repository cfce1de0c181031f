package com.daldario.screens.moments.send.creatortools

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.ui.graphics.layer.GraphicsLayer
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.withContext
import androidx.compose.ui.graphics.asAndroidBitmap
import kotlinx.coroutines.Dispatchers

/**
 * quality follows Bitmap.compress (0 to 100). block receives the whole encoded image and runs on
 * Dispatchers.Default, not the caller's context.
 */
suspend fun GraphicsLayer.captureSnapshot(
    format: Bitmap.CompressFormat,
    quality: Int,
    block: (ByteArray) -> Unit,
) {
    val bitmap = toImageBitmap().asAndroidBitmap()
    // The layer is read on the calling context; encoding happens on Dispatchers.Default.
    return withContext(Dispatchers.Default) {
        val stream = ByteArrayOutputStream()
        bitmap.compress(format, quality, stream)
        block(stream.toByteArray())
    }
}

/**
 * WEBP_LOSSY exists only from API 30 (R). Older releases fall back to the plain WEBP constant.
 */
fun getPreferredCompressFormat(): Bitmap.CompressFormat {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Bitmap.CompressFormat.WEBP_LOSSY
    } else {
        Bitmap.CompressFormat.WEBP
    }
}
