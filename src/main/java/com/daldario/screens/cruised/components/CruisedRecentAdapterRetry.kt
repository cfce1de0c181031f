/*
 * Retry action: publishes true on loadingSubject before calling fetchProfiles, so the loading
 * state is emitted before the fetch begins.
 */
package com.daldario.screens.cruised.components

import com.daldario.viewmodels.cruised.RecentViewModel

internal class CruisedRecentAdapterRetry(
    private val receiver: RecentViewModel
) : Function0<Unit> {
    override fun invoke() {
        val recentViewModel = receiver
        recentViewModel.loadingSubject.onNext(true)
        recentViewModel.fetchProfiles()
    }
}
