/*
 * Fills the aspect-ratio state once per key: decodes only the disk-cached image's bounds on the IO
 * dispatcher, passes its size to the hero cache, then takes the ratio stored there.
 */
package com.daldario.screens.imagery.extensions

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import coil3.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HeroImageCache

suspend fun rememberPhotoAspectRatio(
    cacheKey: String?,
    aspectRatio: MutableState<Float?>,
    imageLoader: ImageLoader
) {
    if (cacheKey == null) return
    // An already set ratio skips the disk read.
    if (aspectRatio.value != null) return

    val cachedRatio = withContext(Dispatchers.IO) {
        val snapshot = imageLoader.diskCache?.openSnapshot(cacheKey) ?: return@withContext null

        snapshot.use {
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }

            BitmapFactory.decodeFile(
                snapshot.data.toString(),
                options
            )

            HeroImageCache.storeSize(
                options.outWidth,
                options.outHeight,
                cacheKey
            )

            synchronized(HeroImageCache) {
                HeroImageCache.aspectRatios[cacheKey]
            }
        }
    }

    // Stays null when the disk cache or the entry is missing.
    aspectRatio.value = cachedRatio
}
