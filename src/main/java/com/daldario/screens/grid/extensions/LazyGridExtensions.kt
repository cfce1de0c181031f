package com.daldario.screens.grid.extensions

import androidx.compose.foundation.lazy.grid.b
import androidx.compose.foundation.lazy.grid.GridItemSpan
import unnamed.qj9
import unnamed.zi9

/**
 * block runs in finally, so it still runs when f() throws or the coroutine is cancelled.
 */
suspend fun b.animateScrollToTop(block: () -> Unit) {
    try {
        f()
    } finally {
        block()
    }
}

suspend fun b.animateScrollToTop() {
    animateScrollToTop { /* Do not execute anything */ }
}

// Adds an item that spans the grid's maximum line span
internal fun zi9.maxLineSpan(key: Any?, content: androidx.compose.runtime.internal.ComposableLambdaImpl) {
    d(key, { GridItemSpan(qj9.c) }, content = content)
}
