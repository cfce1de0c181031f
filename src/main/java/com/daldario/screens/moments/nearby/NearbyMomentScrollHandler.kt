/*
 * Finds where the moment's author sits in the grid and asks the app session to scroll the grid
 * there.
 */
package com.daldario.screens.moments.nearby

import com.daldario.viewmodels.moments.nearby.NearbyMomentsViewModel
import unnamed.MomentUiModel
import unnamed.ScrollTargetGrid
import unnamed.ScrollToIndex

class NearbyMomentScrollHandler(private val viewModel: NearbyMomentsViewModel) :
    (MomentUiModel) -> Unit {
    override fun invoke(event: MomentUiModel) {
        // The first profile whose remoteId equals the moment's userId wins; an author at position
        // 3 emits ScrollToIndex(ScrollTargetGrid, 3, null), and -1 (no match) emits nothing.
        val index =
            viewModel.moments.indexOfFirst {
                it.profile.remoteId == event.moment.userId
            }
        if (index >= 0) {
            viewModel.appSession.emit(ScrollToIndex(ScrollTargetGrid, index, null))
        }
    }
}
