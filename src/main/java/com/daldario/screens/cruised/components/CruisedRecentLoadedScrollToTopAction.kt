package com.daldario.screens.cruised.components

import androidx.compose.foundation.lazy.grid.h0_2
import kotlinx.coroutines.CoroutineScope

class CruisedRecentLoadedScrollToTopAction(
    private val lazyGridState: h0_2,
    private val onScrollToTopComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is ignored; the grid extension gets the state and completion callback.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        com.daldario.screens.grid.extensions.a_2.a(lazyGridState, onScrollToTopComplete)
    }
}
