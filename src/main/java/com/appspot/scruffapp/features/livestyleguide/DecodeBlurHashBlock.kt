/*
 * Decodes the current hash on the IO dispatcher and times the call. It publishes the bitmap, the
 * elapsed milliseconds and the loading flag into the state holders that BlurHashScreenContent
 * reads.
 */
package com.appspot.scruffapp.features.livestyleguide

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import blurhash.BlurHashValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.measureTimedValue

internal suspend fun decodeHash(
    loading: MutableState<Boolean>,
    hash: MutableState<BlurHashValue>,
    width: MutableState<String>,
    height: MutableState<String>,
    decodeDurationMillis: MutableState<String>,
    bitmap: MutableState<Bitmap?>
) {
    loading.value = true
    withContext(Dispatchers.IO) {
        val measurement = measureTimedValue {
            BlurHash.decode(
                blurHash = hash.value.hash,
                width = width.value.toInt(),
                height = height.value.toInt(),
                useCache = true
            )
        }

        // inWholeMilliseconds truncates, so a 12.9 ms decode shows as "12".
        decodeDurationMillis.value = measurement.duration.inWholeMilliseconds.toString()
        bitmap.value = measurement.value

        loading.value = false
    }
}
