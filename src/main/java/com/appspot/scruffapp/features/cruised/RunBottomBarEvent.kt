/*
 * Handles a bottom bar event for the Cruised screen. Selecting the Cruised home tab reloads the
 * sub-tab currently shown, then asks the home view model to scroll to the top.
 */
package com.appspot.scruffapp.features.cruised

import com.appspot.scruffapp.features.grid.actions.GridActionsViewModel
import com.daldario.enums.home.HomeTab
import com.daldario.viewmodels.cruised.CruisedViewState
import com.daldario.viewmodels.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.BottomBarEvent
import unnamed.ScrollToTopRequest

fun CoroutineScope.runBottomBarEvent(
    event: BottomBarEvent,
    selectedTabIndex: Int,
    firstTabActionsViewModel: GridActionsViewModel,
    secondTabActionsViewModel: GridActionsViewModel,
    thirdTabActionsViewModel: GridActionsViewModel,
    recentViewModel: CruisedViewState,
    fragment: CruisedFragment,
) {
    when (event) {
        is BottomBarEvent.TabSelected ->
            if (event.tab == HomeTab.Cruised) {
                // Index 3 uses the recent view state passed in. Indexes outside 0..3 skip the
                // reload, but the scroll-to-top request is still sent.
                when (selectedTabIndex) {
                    0 -> firstTabActionsViewModel.reload()
                    1 -> secondTabActionsViewModel.reload()
                    2 -> thirdTabActionsViewModel.reload()
                    3 -> recentViewModel.setRecentSelected(isRecentSelected = true)
                }
                (fragment.homeViewModel.value as HomeViewModel).tabEvents.onNext(ScrollToTopRequest)
            }
        else -> {
            // Ignore other events
        }
    }
}
