/*
 * Drives the shared avatar progress from a ticker flow, stepping it once on each emission.
 */
package com.daldario.screens.styleguide.featurepreviews

import com.daldario.designsystem.components.pager.tickerFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ProgressState

class UserAvatarProgressTicker(
    private val scope: CoroutineScope,
    private val progress: ProgressState,
) {
    /**
     * Each call launches another collection in the scope, which runs until that scope is
     * cancelled.
     */
    fun start() {
        tickerFlow(100L).onEach {
            // Each emission lowers progress by one sixtieth and wraps it to 1.0 once it goes
            // negative.
            UserAvatarProgressStep(progress).step()
        }.launchIn(scope)
    }
}
