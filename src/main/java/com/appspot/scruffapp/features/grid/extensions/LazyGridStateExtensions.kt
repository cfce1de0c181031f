/*
 * Animates a lazy grid to item 0, calling onComplete even if scrolling is cancelled.
 */
package com.appspot.scruffapp.features.grid.extensions

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun LazyGridState.animateScrollToTop(onComplete: () -> Unit = {}) {
    try {
        animateScrollToItem(0)
    } finally {
        onComplete()
    }
}
