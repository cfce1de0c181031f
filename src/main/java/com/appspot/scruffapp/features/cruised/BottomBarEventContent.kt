/*
 * Composable entry point that passes a bottom bar event, the selected tab index, the three tabs'
 * action view models, the recent view state and the scroll behavior unchanged to the fragment's
 * BottomBarEventAdapter.
 */
package com.appspot.scruffapp.features.cruised

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.features.grid.actions.GridActionsViewModel
import com.daldario.viewmodels.cruised.CruisedViewState
import unnamed.BottomBarEvent

@Composable
fun BottomBarEventContent(
    fragment: CruisedFragment,
    bottomBarEvent: BottomBarEvent,
    selectedTabIndex: Int,
    firstTabActionsViewModel: GridActionsViewModel,
    secondTabActionsViewModel: GridActionsViewModel,
    thirdTabActionsViewModel: GridActionsViewModel,
    recentViewModel: CruisedViewState,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // Nothing is read or remembered here, so each call re-invokes the adapter with whatever event
    // and index it was given.
    fragment.BottomBarEventAdapter(
        bottomBarEvent = bottomBarEvent,
        selectedTabIndex = selectedTabIndex,
        firstTabActionsViewModel = firstTabActionsViewModel,
        secondTabActionsViewModel = secondTabActionsViewModel,
        thirdTabActionsViewModel = thirdTabActionsViewModel,
        recentViewModel = recentViewModel,
        scrollBehavior = scrollBehavior,
    )
}
