package unnamed

import images.ImageSize

/** Reads images back from the image loader's caches: the cached file and the decoded size. */
interface ImageLoaderProvider {

    /** The file cached under [cacheKey], or null when nothing is cached under it. */
    fun getCachedFile(cacheKey: String): OutputFile?

    /** The size of the image cached under [url], decoding SVG when [useSvg] is set; null if not cached. */
    suspend fun loadImageSize(url: String, useSvg: Boolean): ImageSize?
}
