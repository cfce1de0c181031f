/*
 * Scrolls to item 0 with animation; onComplete runs even if the scroll is cancelled.
 */
package com.daldario.feature.utils.compose

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.animateScrollToTop(onComplete: () -> Unit = {}) {
    try {
        animateScrollToItem(0)
    } finally {
        onComplete()
    }
}
