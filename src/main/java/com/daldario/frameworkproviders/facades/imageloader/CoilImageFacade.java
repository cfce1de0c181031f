/*
 * Exposes a Coil-backed image manager to RxJava callers. Loads, cache reads and purges each run a
 * coroutine block in the scope provider's context through rxSingle, which starts the block again
 * on each subscription. Eviction and cache info work on the loader directly. The methods cast
 * their collaborators to CoilImageLoader or RxSchedulers, so other implementations fail with
 * ClassCastException.
 */
package com.daldario.frameworkproviders.facades.imageloader;


import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;

import com.daldario.frameworkproviders.imagemanager.CoilImageLoader;

import unnamed.RxSchedulers;
import unnamed.RxFunctionAdapter;
import unnamed.ImageCacheInfo;
import unnamed.ImageLoadFallback;
import unnamed.ImageManager;
import unnamed.ImageSource;
import kotlinx.coroutines.rx2.RxSingleKt;
import unnamed.SchedulerProvider;

public final class CoilImageFacade {
    public final ImageManager imageManager;
    public final SchedulerProvider scopeProvider;

    public CoilImageFacade(ImageManager imageManager, SchedulerProvider scopeProvider) {
        imageManager.getClass();
        this.imageManager = imageManager;
        scopeProvider.getClass();
        this.scopeProvider = scopeProvider;
    }

    /**
     * The fetched value goes to ImageLoadFallback together with the same key and cacheFlag, and
     * the Single it returns becomes the result, so a caller sees one Single for both steps.
     */
    public final io.reactivex.Single loadImage(final ImageSource domain, String key, boolean cacheFlag, boolean loadFlag) {
        io.reactivex.Single fetchedImage = RxSingleKt.rxSingle(((RxSchedulers) this.scopeProvider).scheduler, new CoilImageFacade$loadImage$1(this, domain, key, cacheFlag, loadFlag, null));

        ImageLoadFallback fetcher = new ImageLoadFallback(this, key, cacheFlag);

        RxFunctionAdapter fetcherFunc = new RxFunctionAdapter(fetcher, (byte) 28);
        return fetchedImage.flatMap(fetcherFunc);
    }

    public final io.reactivex.Completable purge() {

        io.reactivex.Single singleValue = RxSingleKt.rxSingle(((RxSchedulers) this.scopeProvider).scheduler, new CoilImageFacade$purge$1(this, null));

        // ignoreElement drops the block's value and keeps only completion or error.
        return singleValue.ignoreElement();
    }

    /**
     * Removes the key from disk first, then from memory; either cache may be absent on the loader
     * and is skipped when null.
     */
    public final void evictFromCache(final String key) {

        final CoilImageLoader imageManager = (CoilImageLoader) this.imageManager;
        DiskCache diskCache = imageManager.imageLoader.getDiskCache();
        if (diskCache != null) {
            // Disk entries are stored under the SHA-256 hex digest of the key; the cache looks up
            // and removes the entry under its lock, and a closed cache throws.
            diskCache.remove(key);
        }

        MemoryCache memoryStore = imageManager.imageLoader.getMemoryCache();
        if (memoryStore != null) {

            // The memory cache is keyed by a MemoryCache.Key that wraps the string, so the plain
            // key must be wrapped to match.
            memoryStore.remove(new MemoryCache.Key(key));
        }
    }

    public final io.reactivex.Single loadFileFromCache(String key) {
        // A null key throws NullPointerException here, before any Single exists; the block is
        // built with the flag set to false.
        key.getClass();

        return RxSingleKt.rxSingle(((RxSchedulers) this.scopeProvider).scheduler, new CoilImageFacade$loadFileFromCache$1(this, key, false, null));
    }

    public final ImageCacheInfo getCacheInfo() {
        CoilImageLoader coilImageLoader = (CoilImageLoader) this.imageManager;

        return new ImageCacheInfo(coilImageLoader.imageLoader);
    }

    public final io.reactivex.Single loadImageFromCache(String key, boolean cacheFlag) {
        key.getClass();
        // The null check runs at call time, while the cache lookup waits until subscription.
        final var awaitedRequest = new CoilImageFacade$loadImageFromCache$1(this, key, cacheFlag, null);
        return RxSingleKt.rxSingle(((RxSchedulers) scopeProvider).scheduler, awaitedRequest);
    }
}
