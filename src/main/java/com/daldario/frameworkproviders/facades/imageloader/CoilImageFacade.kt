/*
 * Exposes a downloader's suspending image operations as RxJava Singles and Completables that run
 * on the IO scheduler. Loading first downloads into the cache under a key and then reads the image
 * back from the cache by that same key. Callers therefore get the cached file and its size, not
 * what the download itself returns.
 */
package com.daldario.frameworkproviders.facades.imageloader

import io.reactivex.Completable
import unnamed.SchedulerProvider
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import unnamed.ImageSource
import com.daldario.utils.asOptional
import images.CachedImage
import com.daldario.frameworkproviders.imagemanager.CoilImageDownloader as ImageDownloader
import images.GridImageUrl

class CoilImageFacade(private val downloader: ImageDownloader, private val scheduler: SchedulerProvider) {
    fun loadImage(networkRequest: GridImageUrl, cacheKey: String, useSvgDecoder: Boolean) =
        rxSingle(scheduler.io().asCoroutineDispatcher()) {
            downloader.loadImage(networkRequest, cacheKey, useSvgDecoder)
        }
            .flatMap {
                loadImageFromCache(cacheKey, useSvgDecoder)
            }

    fun evict(cacheKey: String) = downloader.evict(cacheKey)

    fun getImageCache() = downloader.getImageCache()

    fun purge(): Completable = rxSingle(scheduler.io().asCoroutineDispatcher()) {
        // ignoreElement discards purge's result, so only completion or error reaches the caller.
        downloader.purge()
    }.ignoreElement()

    fun loadImageFromCache(cacheKey: String, useSvgDecoder: Boolean) = rxSingle(scheduler.io().asCoroutineDispatcher()) {
        val imageSize = downloader.loadImageSize(cacheKey, useSvgDecoder)
        val file = downloader.getCachedFile(cacheKey)?.file
        CachedImage(
            size = imageSize,
            image = file?.takeIf { it.exists() }?.let { ImageSource.fromFile(it) },
            cacheKey = cacheKey
        ).asOptional()
    }
}
