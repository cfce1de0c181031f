/*
 * Previews EventsScreen showing an EventsError of type ServerError, and because onRetryRequest is
 * empty, retrying from the preview has no effect.
 */
package com.daldario.screens.events

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import com.daldario.viewmodels.events.EventsViewModel.State.Error.Type
import unnamed.EventsError

/**
 * The location call-to-action is hidden and the toolbar background flag is true, matching the
 * other previews.
 */
internal val eventsScreenServerErrorPreview: @Composable () -> Unit = {
    val state =
        EventsError(
            errorType = Type.ServerError,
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
