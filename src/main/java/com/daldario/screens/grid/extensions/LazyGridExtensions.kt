/*
 * Extensions for Compose lazy grids: one scrolls a grid state back to its first item and then runs
 * a callback, and one adds an item that fills a whole row.
 */
package com.daldario.screens.grid.extensions

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

suspend fun LazyGridState.animateScrollToTop(block: () -> Unit) {
    try {
        animateScrollToItem(0)
    } finally {
        // The block sits in finally, so it still runs when the scroll animation is cancelled or
        // throws.
        block()
    }
}

suspend fun LazyGridState.animateScrollToTop() {
    animateScrollToTop { /* Do not execute anything */ }
}

// Adds an item that spans the grid's maximum line span
internal fun LazyGridScope.maxLineSpan(key: Any?, content: @androidx.compose.runtime.Composable LazyGridItemScope.() -> Unit) {
    item(key, { GridItemSpan(maxLineSpan) }, content = content)
}
