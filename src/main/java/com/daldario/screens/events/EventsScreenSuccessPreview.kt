/*
 * Previews EventsScreen in its success state with one block of ten generated events, so the list
 * layout can be checked with realistic content. Apart from the state, only the fifth trailing
 * argument differs from the other previews: it is true here and false there.
 */
package com.daldario.screens.events

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import com.daldario.enums.events.EventDistanceTier
import unnamed.EventBlockUiModel
import unnamed.EventsSuccess
import unnamed.VentureMemberProfile

/**
 * The single block uses EventDistanceTier.TIER_0, and List(10) yields ids 0 to 9 titled "Event 0"
 * through "Event 9". They all share one subtitle and are unverified and inactive, with no image
 * and an empty swatch list.
 */
internal val eventsScreenSuccessPreview: @Composable () -> Unit = {
    val state =
        EventsSuccess(
            events =
                listOf(
                    EventBlockUiModel(
                        distanceTier = EventDistanceTier.TIER_0,
                        events =
                            List(10) { i ->
                                VentureMemberProfile(
                                    id = i,
                                    title = "Event $i",
                                    subtitle = "New York, NY",
                                    isVerified = false,
                                    ventureImageModel = null,
                                    swatchColorList = emptyList(),
                                    isActive = false,
                                )
                            },
                    ),
                ),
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
        true,
        {},
        {},
    )
}
