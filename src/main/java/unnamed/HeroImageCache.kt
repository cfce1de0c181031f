package unnamed

/**
 * Process-wide memory of the hero-image transition: the scrim drawable chosen for each shared
 * element, and the width/height ratio of each cached photo (by its image-cache key), so that a
 * hero image can be laid out at its final shape before the bitmap is decoded again. Readers and
 * writers synchronise on this object.
 */
object HeroImageCache {
    val scrimResources: MutableMap<SharedElementKey, Int> = HashMap()

    val aspectRatios: MutableMap<String, Float> = HashMap()

    /**
     * Records the ratio of a decoded image's bounds under its cache key. Bounds that could not
     * be read (0 or negative, as BitmapFactory reports a failed decode) store nothing.
     */
    fun storeSize(width: Int, height: Int, key: String) {
        if (width <= 0 || height <= 0) return
        synchronized(this) {
            aspectRatios[key] = width.toFloat() / height.toFloat()
        }
    }
}
