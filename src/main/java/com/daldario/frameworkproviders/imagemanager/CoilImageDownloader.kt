package com.daldario.frameworkproviders.imagemanager

import android.content.Context
import coil3.ImageLoader
import coil3.asDrawable
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.disk.directory
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.util.DebugLogger
import coil3.util.Logger.Level
import java.io.File
import unnamed.ImageLoaderProvider
import images.ImageSize
import unnamed.OutputFile
import coil3.svg.SvgDecoder
import images.GridImageUrl

class CoilImageDownloader(val context: Context) : ImageLoaderProvider {
    /**
     * Uses the internal cache dir when external storage gives no cache dir.
     */
    private val cacheDir: File = run {
        val externalStorageFilesDir =
            context.applicationContext.externalCacheDir ?: context.applicationContext.cacheDir
        val cacheDir = File("${externalStorageFilesDir.path}/.cache/coil")
        cacheDir.mkdirs()
        cacheDir
    }

    private val imageLoader = ImageLoader.Builder(context)
        .apply {
            logger(
                DebugLogger().also {
                    it.minLevel = Level.Debug
                },
            )

            // Coil caps this cache at 75% of the free space in cacheDir.
            diskCache {
                DiskCache.Builder()
                    .directory(cacheDir)
                    // To limit the disk cache size
                    .maxSizePercent(0.75)
                    .build()
            }
        }
        .build()

    /**
     * Null when nothing is cached under cacheKey; the snapshot is closed once the file is wrapped.
     */
    override fun getCachedFile(cacheKey: String): OutputFile? = imageLoader.diskCache?.openSnapshot(cacheKey)?.use { snapshot ->
        snapshot.data?.toFile()?.let(::OutputFile)
    }

    /**
     * Downloads the image at [networkRequest] into the caches under [cacheKey]; callers read it
     * back through the cache, so the result is not returned.
     */
    suspend fun loadImage(networkRequest: GridImageUrl, cacheKey: String, useSvgDecoder: Boolean) {
        val request = ImageRequest.Builder(context = context)
            .apply {
                if (useSvgDecoder) {
                    decoderFactory(SvgDecoder.Factory())
                }
            }
            .data(networkRequest.url)
            .memoryCacheKey(cacheKey)
            .diskCacheKey(cacheKey)
            .build()
        imageLoader.execute(request)
    }

    /** Removes [cacheKey] from the disk and memory caches; an absent cache is skipped. */
    fun evict(cacheKey: String) {
        imageLoader.diskCache?.remove(cacheKey)
        imageLoader.memoryCache?.remove(MemoryCache.Key(cacheKey))
    }

    /** The disk cache downloaded images are kept in, or null when there is none. */
    fun getImageCache(): DiskCache? = imageLoader.diskCache

    /** Empties the memory and disk caches. */
    suspend fun purge() {
        imageLoader.memoryCache?.clear()
        imageLoader.diskCache?.clear()
    }

    override suspend fun loadImageSize(url: String, useSvg: Boolean): ImageSize? {
        // The data URL is a placeholder; the image is looked up through the url cache keys.
        val request = ImageRequest.Builder(context = context)
            .apply {
                // SVG bytes need this decoder to be read from the cache.
                if (useSvg) {
                    decoderFactory(SvgDecoder.Factory())
                }
            }
            .data("https://fake.example.com/")
            .memoryCacheKey(url)
            .diskCacheKey(url)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .build()

        // With the memory cache off, a result can only come from the disk entry for url.
        val image = imageLoader.execute(request).image

        // intrinsicWidth or intrinsicHeight may be -1 for a drawable with no intrinsic size.
        return image?.asDrawable(context.resources)?.let { drawable ->
            ImageSize(drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }
}
