/*
 * Runs animateScrollToTop on the grid state as a suspend block; onScrollToTopComplete is passed to
 * that extension rather than called here, so the extension decides when it runs.
 */
package com.daldario.screens.cruised.components

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.appspot.scruffapp.features.grid.extensions.animateScrollToTop
import kotlinx.coroutines.CoroutineScope

class CruisedRecentLoadedScrollToTopAction(
    private val lazyGridState: LazyGridState,
    private val onScrollToTopComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lazyGridState.animateScrollToTop(onScrollToTopComplete)
    }
}
