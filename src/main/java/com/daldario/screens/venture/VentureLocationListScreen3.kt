/*
 * Composable object that holds the screen state, five callbacks and the list scroll state, and on
 * invocation passes them all to the VentureLocationListScreen composable.
 */
package com.daldario.screens.venture

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import unnamed.VentureCityHeader
import unnamed.VentureLocationListUiState

class VentureLocationListScreen3(
    private val state: VentureLocationListUiState,
    private val onPullToRefresh: () -> Unit,
    private val onRetryButtonTap: () -> Unit,
    private val onTestConnectionTap: () -> Unit,
    private val onCityTap: (VentureCityHeader) -> Unit,
    private val onSearchResultTap: (Long) -> Unit,
    private val lazyListState: LazyListState
) {

  @Composable
  operator fun invoke() {
    // Named arguments bind each callback to its matching parameter regardless of order. The state
    // fixed at construction is what gets rendered, so showing a new state needs a new instance.
    com.daldario.screens.venture.VentureLocationListScreen(
        state = state,
        onPullToRefresh = onPullToRefresh,
        onRetryButtonTap = onRetryButtonTap,
        onTestConnectionTap = onTestConnectionTap,
        onCityTap = onCityTap,
        onSearchResultTap = onSearchResultTap,
        lazyListState = lazyListState
    )
  }
}
