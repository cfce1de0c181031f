/*
 * Reacts to the pager landing on a page. It publishes the selected index, sets the analytics
 * source screen, tracks the matching screen, and for the Woofs or Looks tab starts a chain on that
 * tab's repository changes. It then marks the new page's grid view model visible and the previous
 * page's grid hidden, and stores the current page in previousPage. previousPage is the only state
 * carried between calls, so callers must pass the same instance each time.
 */
package com.appspot.scruffapp.features.cruised

import androidx.compose.foundation.pager.PagerState
import com.appspot.scruffapp.features.grid.logic.GridViewModel
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.enums.notifications.PushNotificationType
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.models.cruised.CruisedTab
import unnamed.FunctionAdapter
import unnamed.LooksScreen
import unnamed.MatchesScreen
import unnamed.PreviousPageState
import unnamed.RecentScreen
import unnamed.TabLogicFunction
import unnamed.WoofsScreen

internal suspend fun cruisedPagerPageChanged(
    cruisedFragment: CruisedFragment,
    pagerState: PagerState,
    firstTabGridViewModel: GridViewModel,
    secondTabGridViewModel: GridViewModel,
    thirdTabGridViewModel: GridViewModel,
    previousPage: PreviousPageState
) {
    with(cruisedFragment) {
        val viewModel = cruisedViewModel
        val page = pagerState.currentPage
        // An AnalyticsSourceScreen stored in the fragment arguments under "source" overrides the
        // tab-based mapping below. A missing key, or a value of another type, counts as absent.
        val sourceScreen = arguments?.get("source") as? AnalyticsSourceScreen

        val analytics = viewModel.analytics
        val disposables = viewModel.disposables
        val tabs = viewModel.tabsProvider.getTabs()
        // A page at or past tabs.size skips analytics and subscriptions, but it still updates grid
        // visibility below.
        if (page < tabs.size) {
            viewModel.selectedPageSubject.onNext(page)
            val tab = tabs[page]
            // Without an explicit source, the source screen follows the selected tab
            if (sourceScreen == null) {
                // As an example, the Looks tab reports Viewers, and Recent reports Woofs, just as
                // the Woofs tab does.
                analytics.setSourceScreen(
                    when (tab) {
                        CruisedTab.Woofs -> AnalyticsSourceScreen.Woofs
                        CruisedTab.Looks -> AnalyticsSourceScreen.Viewers
                        CruisedTab.Matches -> AnalyticsSourceScreen.Matches
                        CruisedTab.Recent -> AnalyticsSourceScreen.Woofs
                    }
                )
            } else {
                analytics.setSourceScreen(sourceScreen)
            }
            analytics.trackScreen(
                when (tab) {
                    CruisedTab.Woofs -> WoofsScreen
                    CruisedTab.Looks -> LooksScreen
                    CruisedTab.Matches -> MatchesScreen
                    CruisedTab.Recent -> RecentScreen
                }
            )
            // Each time the Woofs page is selected, a new chain is built from woofsChanges using
            // the logic's delay and result schedulers. It is wrapped and then handed to
            // addDisposable with the view model's disposables.
            if (tab == CruisedTab.Woofs) {
                val woofsLogic = viewModel.woofsLogic
                val schedulers = woofsLogic.schedulers
                val woofsWork = woofsLogic.repository.woofsChanges.F(1L)
                    .k(1000L, schedulers.delayScheduler)
                    .y(schedulers.resultScheduler)
                    .v(FunctionAdapter(20, TabLogicFunction(woofsLogic, 7)))
                addDisposable(
                    disposables,
                    io.reactivex.internal.operators.completable.d(woofsWork, 3).j()
                )
            }
            // Follows the same pattern as Woofs, but is built on viewersChanges with the Looks
            // logic and its schedulers.
            if (tab == CruisedTab.Looks) {
                val looksLogic = viewModel.looksLogic
                val schedulers = looksLogic.schedulers
                val looksWork = looksLogic.repository.viewersChanges.F(1L)
                    .k(1000L, schedulers.delayScheduler)
                    .y(schedulers.resultScheduler)
                    .v(FunctionAdapter(18, TabLogicFunction(looksLogic, 5)))
                addDisposable(
                    disposables,
                    io.reactivex.internal.operators.completable.d(looksWork, 3).j()
                )
            }
        }

        // Visibility uses the raw page index, so only pages 0, 1 and 2 map to grids. Page 2 also
        // clears Match push notifications.
        when (pagerState.currentPage) {
            0 -> firstTabGridViewModel.onVisibilityChange.onNext(true)
            1 -> secondTabGridViewModel.onVisibilityChange.onNext(true)
            2 -> {
                thirdTabGridViewModel.onVisibilityChange.onNext(true)
                notificationService.removeNotifications(PushNotificationType.Match)
            }
        }
        // The new page is shown before the old one is hidden. Moving from page 0 to 1 sends true
        // to the second grid, then false to the first.
        val previousPageInt = previousPage.value
        when (previousPageInt) {
            0 -> firstTabGridViewModel.onVisibilityChange.onNext(false)
            1 -> secondTabGridViewModel.onVisibilityChange.onNext(false)
            2 -> thirdTabGridViewModel.onVisibilityChange.onNext(false)
        }
        val currentPage = pagerState.currentPage
        // Storing the page last means the next call hides this page's grid.
        previousPage.value = currentPage
    }
}
