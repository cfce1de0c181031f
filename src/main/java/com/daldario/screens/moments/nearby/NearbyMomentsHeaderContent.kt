/*
 * Captures the grid-loading and selected-tab flags with the nearby and avatar-actions view models,
 * and when invoked during composition hands all four, in that order, to
 * NearbyMomentsHeaderAdapter.
 */
package com.daldario.screens.moments.nearby

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.MomentsAvatarActionsViewModel
import com.daldario.viewmodels.moments.nearby.NearbyMomentsViewModel

class NearbyMomentsHeaderContent(
    private val isGridLoading: Boolean,
    private val isSelectedTab: Boolean,
    private val nearbyMomentsViewModel: NearbyMomentsViewModel,
    private val momentsAvatarActionsViewModel: MomentsAvatarActionsViewModel
) {
    @Composable
    fun invoke() {
        NearbyMomentsHeaderAdapter(isGridLoading, isSelectedTab, nearbyMomentsViewModel, momentsAvatarActionsViewModel)
    }
}
