/*
 * Wraps a banner event and its reset callback in a call object that, when composed, passes both
 * unchanged to HandleBannerEvents.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import unnamed.BannerEvent

internal class BannerEventsLambda(
    private val event: BannerEvent,
    private val onResetEvents: () -> Unit
) {
    @Composable
    operator fun invoke() {
        HandleBannerEvents(
            event = event,
            onResetEvents = onResetEvents
        )
    }
}
