/*
 * Resets the grid to an initial state built from the current grid's YOU_WOOFD module, then fetches
 * profiles again.
 */
package com.daldario.screens.cruised.components

import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.cruised.RecentViewModel
import unnamed.InitialGridState

internal class CruisedRecentAdapterWoofdTap(
    private val receiver: RecentViewModel
) : Function0<Unit> {
    override fun invoke() {
        val recentViewModel = receiver
        // The reset is pushed before fetchProfiles, so observers see the initial grid state first.
        recentViewModel.stateSubject.onNext(InitialGridState(recentViewModel.gridRepository.getGrid().forModule(GridModule.YOU_WOOFD)))
        recentViewModel.fetchProfiles()
    }
}
