/*
 * Draws the Cruised tab row by unwrapping the selection, filter and visibility states and passing
 * them, with two remembered handlers, to the fragment's renderTabs. A page change scrolls the
 * pager to the new index. Selecting a tab reloads that tab's grid actions, or for index 3 marks
 * the recent view as selected. A spacer comes before the tabs when the LocationSearch remote
 * config is on.
 */
package com.appspot.scruffapp.features.cruised

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.appspot.scruffapp.features.grid.actions.GridActionsViewModel
import com.daldario.designsystem.atomic.atoms.spacer.Spacer
import com.daldario.designsystem.atomic.atoms.spacer.roles.SpacingRole
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.viewmodels.cruised.CruisedViewState
import com.daldario.models.cruised.CruisedTab
import unnamed.RemoteConfigs

@Composable
fun CruisedTabsContent(
    fragment: CruisedFragment,
    pagerState: PagerState,
    tabs: List<CruisedTab>,
    selectedTabIndex: State<Int>,
    isWoofsFiltering: State<Boolean>,
    isLooksFiltering: State<Boolean>,
    isMatchesFiltering: State<Boolean>,
    shouldShowFilter: State<Boolean>,
    firstTabActionsViewModel: GridActionsViewModel,
    secondTabActionsViewModel: GridActionsViewModel,
    thirdTabActionsViewModel: GridActionsViewModel,
) {
    val hasCity2City = RemoteConfigs.isEnabled(RemoteConfig.LocationSearch)
    if (hasCity2City) {
        Spacer(role = SpacingRole.ComponentCozy)
    }
    // Each .value read here makes this composable recompose when that state changes.
    fragment.renderTabs(
        pagerState = pagerState,
        tabs = tabs,
        selectedPage = selectedTabIndex.value,
        isWoofsFiltering = isWoofsFiltering.value,
        isLooksFiltering = isLooksFiltering.value,
        isMatchesFiltering = isMatchesFiltering.value,
        shouldShowFilter = shouldShowFilter.value,
        pageChangeHandler = remember(pagerState) { pageChangeHandler(pagerState) },
        tabSelectionHandler =
            remember(firstTabActionsViewModel, secondTabActionsViewModel, thirdTabActionsViewModel, fragment) {
                // Rebuilt only when one of the three action view models or the fragment changes,
                // so renderTabs otherwise keeps getting the same handler.
                tabSelectionHandler(
                    firstTabActionsViewModel,
                    secondTabActionsViewModel,
                    thirdTabActionsViewModel,
                    fragment,
                )
            },
    )
}

/**
 * requestScrollToPage jumps to the page without animation and does not need a coroutine.
 */
private fun pageChangeHandler(pagerState: PagerState): (Int) -> Unit =
    { newIndex ->
        pagerState.requestScrollToPage(newIndex)
    }

private fun tabSelectionHandler(
    firstTabActionsViewModel: GridActionsViewModel,
    secondTabActionsViewModel: GridActionsViewModel,
    thirdTabActionsViewModel: GridActionsViewModel,
    fragment: CruisedFragment,
): (Int) -> Unit =
    { tabIndex ->
        when (tabIndex) {
            0 -> firstTabActionsViewModel.reload()
            1 -> secondTabActionsViewModel.reload()
            2 -> thirdTabActionsViewModel.reload()
            // Indexes outside 0..3 do nothing. Index 3 casts recentViewModel's value, which throws
            // if it is not a CruisedViewState.
            3 -> (fragment.recentViewModel.value as CruisedViewState).setRecentSelected(isRecentSelected = true)
        }
    }
