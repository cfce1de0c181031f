/*
 * Renders EventsScreen with the shared EventsLoading instance and no-op callbacks, so the loading
 * placeholders can be previewed without a view model.
 */
package com.daldario.screens.events

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import unnamed.EventsLoading

/**
 * The trailing arguments are positional, so their order must follow EventsScreen's parameter list.
 */
internal val eventsScreenLoadingPreview: @Composable () -> Unit = {
    val lazyListState = rememberLazyListState()
    EventsScreen(
        state = EventsLoading.instance,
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
