package com.daldario.screens.imagery.extensions

import coil3.ImageLoader
import coil3.request.ImageRequest
import unnamed.FullSizePhotoRequestsInFlight

fun rememberFullSizePhotoPrefetch(
    request: ImageRequest?,
    imageLoader: ImageLoader
): () -> Unit {
    return prefetch@{
        val resolvedRequest = request ?: return@prefetch
        val cacheKey = resolvedRequest.diskCacheKey ?: return@prefetch
        // Reuses a request already in flight for the same key instead of starting another one
        val job = FullSizePhotoRequestsInFlight.jobs.computeIfAbsent(cacheKey) {
            imageLoader.enqueue(resolvedRequest).job
        }
        // Removes the entry only while it still maps to this job, so a later request stored under
        // the same key stays tracked.
        job.invokeOnCompletion {
            FullSizePhotoRequestsInFlight.jobs.remove(cacheKey, job)
        }
    }
}
