package com.daldario.viewmodels.profile.moments

import unnamed.Clock
import unnamed.nowMillis

// Minimum time since the last moments update before refetching, in milliseconds.
private const val REFETCH_COOLDOWN = 180_000L

internal class FirstAppearHandler(private val viewModel: ProfileMomentsViewModel) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        // With no earlier update, the first appearance never triggers a fetch.
        viewModel.lastMomentsUpdate?.let { lastOne ->
            if (nowMillis(viewModel.timeProvider.clock as Clock) - lastOne.time >= REFETCH_COOLDOWN) {
                viewModel.fetchMoments()
            }
        }
    }
}
