/*
 * Suspends until the key's in-flight photo job finishes, then clears the flag.
 */
package com.daldario.screens.imagery.extensions

import androidx.compose.runtime.MutableState
import unnamed.FullSizePhotoRequestsInFlight

suspend fun isBeingPrefetched(
    cacheKey: String?,
    isPrefetching: MutableState<Boolean>
) {
    if (isPrefetching.value) {
        val job = cacheKey?.let { FullSizePhotoRequestsInFlight.jobs[it] }
        // No key or no job: the flag clears without waiting.
        job?.join()
        isPrefetching.value = false
    }
}
