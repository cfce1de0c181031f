package images

import images.ImageSize
import unnamed.ImageSource

/**
 * An image read back from the image cache under [cacheKey]: its decoded size and the cached file,
 * either of which is null when the cache has no entry for it.
 */
data class CachedImage(
    val size: ImageSize?,
    val image: ImageSource?,
    val cacheKey: String,
)
