/*
 * Returns a callback that records the scrim resource for a shared-element key in the hero cache.
 */
package com.daldario.screens.imagery.extensions

import unnamed.HeroImageCache
import unnamed.SharedElementKey

fun rememberHeroScrimResource(
    key: SharedElementKey?,
    sourceResource: Int?
): () -> Unit {
    return scrim@{
        // Either null skips the write entirely.
        val resolvedKey = key ?: return@scrim
        val resolvedScrim = sourceResource ?: return@scrim
        synchronized(HeroImageCache) {
            HeroImageCache.scrimResources[resolvedKey] = resolvedScrim
        }
    }
}
