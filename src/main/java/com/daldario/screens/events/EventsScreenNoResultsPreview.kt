/*
 * Previews EventsScreen in its error state with the NoResults type, passing no-op callbacks and a
 * locally remembered list state.
 */
package com.daldario.screens.events

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import com.daldario.viewmodels.events.EventsViewModel.State.Error.Type
import unnamed.EventsError

/**
 * Only errorType differs from the server-error preview, and the positional trailing arguments
 * depend on EventsScreen's parameter order.
 */
internal val eventsScreenNoResultsPreview: @Composable () -> Unit = {
    val state =
        EventsError(
            errorType = Type.NoResults,
        )
    val lazyListState = rememberLazyListState()
    EventsScreen(
        state = state,
        listState = lazyListState,
        showLocationCta = false,
        onRetryRequest = {},
        isContrastingToolbarBackground = true,
        {},
        {},
        {},
        false,
        {},
        {},
    )
}
