/*
 * Reference-counts a full-size image in RetainedImages for the lifetime of a DisposableEffect. On
 * entry it increments the count stored under the cache key. Its onDispose callback decrements that
 * count, or removes the entry when only one holder remains. Every read and write of the cache
 * happens while holding a lock on RetainedImages, so concurrent effects do not lose each other's
 * updates. If the hero key, cache key or bitmap is null, the effect touches nothing and disposes
 * with an empty callback.
 */
package com.daldario.screens.profile.view.ui.component.photo

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.jvm.functions.Function1
import unnamed.RetainedImageKey
import unnamed.RetainedImages
import unnamed.SharedElementKey

private class ProfilePhotoHeroDispose(
    private val heroKey: SharedElementKey?,
    private val fullSizeCacheKey: String?,
    private val fullsize: ImageBitmap?,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(outer: DisposableEffectScope): DisposableEffectResult {
        if (heroKey != null && fullSizeCacheKey != null && fullsize != null) {
            // Keep the full-size image retained while this hero element is in the composition.
            synchronized(RetainedImages) {
                // A missing entry counts as 0, so the first holder stores 1; for example, two
                // heroes sharing a key leave references at 2.
                val numReferences =
                    RetainedImages.cache[fullSizeCacheKey]?.references
                        ?: 0
                // The entry is rewritten with this effect's bitmap, replacing whatever image was
                // stored before.
                RetainedImages.cache[fullSizeCacheKey] =
                    RetainedImageKey(
                        fullsize,
                        numReferences + 1,
                    )
            }

            return outer.onDispose {
                synchronized(RetainedImages) {
                    val key = RetainedImages.cache[fullSizeCacheKey]
                    // A missing entry or a count of 1 or less is removed instead of being
                    // decremented; for example, 2 becomes 1, and the next dispose drops the key.
                    if (key == null || key.references <= 1) {
                        RetainedImages.cache.remove(fullSizeCacheKey)
                    } else {
                        val numReferences = key.references
                        // The image already stored is kept rather than this effect's bitmap, so a
                        // bitmap registered by a later holder stays in place.
                        RetainedImages.cache[fullSizeCacheKey] =
                            RetainedImageKey(
                                key.image,
                                numReferences - 1,
                            )
                    }
                }
            }
        } else {
            return outer.onDispose { }
        }
    }
}
