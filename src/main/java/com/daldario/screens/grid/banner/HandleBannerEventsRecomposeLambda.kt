/*
 * Wraps a banner event and a reset callback as a composable lambda that calls HandleBannerEvents
 * with them when invoked.
 */
package com.daldario.screens.grid.banner

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.grid.banner.BannerEvent

private class HandleBannerEventsRecomposeLambda(
    private val event: BannerEvent,
    private val onResetEvents: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = HandleBannerEvents(event, onResetEvents)
}
