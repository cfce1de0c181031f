/*
 * Builds the home screen's bottom navigation bar and the tab content it hosts. Each tab in tabs
 * becomes a bar item carrying a badge flag and the cruised notification cards; tapping a card logs
 * an analytics event and opens a deep link through the view model's permissionsChecker. Tab clicks
 * go through bottomBarViewModel: reselecting the current tab bumps a counter in tabStateSubject,
 * every click emits a TabSelectedEvent, and then either the store opens or homeBackStack moves to
 * the tab. The body renders homeBackStack's entries in a NavDisplay, resolving each key through a
 * registry filled from homeEntries.
 */
package com.daldario.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.navigation3.ui.NavDisplay
import com.daldario.designsystem.atomic.organisms.navbar.BottomNavBarBody
import com.daldario.designsystem.atomic.organisms.navbar.OrgBottomNavigationBar
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.home.HomeTab
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.screens.home.extensions.toBottomNavBarItem
import com.daldario.viewmodels.cruised.CruisedNotificationCardsViewModel
import com.daldario.viewmodels.cruised.uimodel.CruisedNotificationUIModel.NotificationType
import com.daldario.viewmodels.home.HomeBottomBarViewModel
import unnamed.AppDeepLink
import unnamed.CruisedState
import unnamed.DeepLink3
import unnamed.EntryFallback
import unnamed.HomeBackStack
import unnamed.HomeEntry
import unnamed.HomeEntryRegistry
import unnamed.HomeEntryResolver
import unnamed.Navigator
import unnamed.NotificationCardTapped
import unnamed.ProgressState
import androidx.compose.ui.semantics.testTagsAsResourceId
import unnamed.StoreAnalyticsParams
import unnamed.StoreEvent
import unnamed.StoreParams
import unnamed.TabSelectedEvent

/**
 * The tab, badge and card states are read through value during composition, so a change to any of
 * them recomposes the bar.
 */
@Composable
internal fun HomeAdapterContent(
    homeBackStack: HomeBackStack,
    tabs: State<List<HomeTab>>,
    bottomBarViewModel: HomeBottomBarViewModel,
    navigator: Navigator,
    isPro: Boolean,
    cruisedCardsViewModel: CruisedNotificationCardsViewModel,
    isCruisedBadgeActive: State<Boolean>,
    isInboxBadgeActive: State<Boolean>,
    cruisedCardsState: State<CruisedState>,
    crossfade: ProgressState,
    homeEntries: List<HomeEntry>,
) {
    // Items keep the order of tabs.value, which onTabClick relies on when it maps the clicked
    // index back with tabs.value[index].
    val bottomBarItems =
        tabs.value.map { tab ->
            val hasActiveBadge =
                when (tab) {
                    // Only the Cruised and Messages tabs can show a badge; every other tab gets
                    // false.
                    HomeTab.Cruised -> isCruisedBadgeActive.value
                    HomeTab.Messages -> isInboxBadgeActive.value
                    else -> false
                }
            // Every item receives the same card list and a tap callback that is remembered until
            // the view model instance changes.
            tab.toBottomNavBarItem(
                isPro = isPro,
                exploreTab = bottomBarViewModel.selectedTab,
                hasActiveBadge = hasActiveBadge,
                cruisedNotificationCards = cruisedCardsState.value.cards,
                onCruisedCardTapped =
                    remember(cruisedCardsViewModel) {
                        // Tracks the tapped card, then opens the matching deep link.
                        { type ->
                            cruisedCardsViewModel.analyticsTracker.trackEvent(
                                NotificationCardTapped(
                                    appEventCategory = AppEventCategory.Woofs,
                                    action = "notification_card_tapped",
                                    parameters = mapOf("type" to type.name.lowercase()),
                                ),
                            )
                            // The type has already been logged in lowercase, so a WOOF tap is sent
                            // as "woof" before its link is chosen.
                            when (type) {
                                // WOOF cards open the woofs link and LOOK cards open the viewers
                                // link.
                                NotificationType.WOOF ->
                                    cruisedCardsViewModel.permissionsChecker
                                        .navigate(AppDeepLink(DeepLink3("/l/woofs")))

                                NotificationType.LOOK ->
                                    cruisedCardsViewModel.permissionsChecker
                                        .navigate(AppDeepLink(DeepLink3("/l/viewers")))
                            }
                        }
                    },
            )
        }

    // The selected item is matched by the current tab's enum name.
    OrgBottomNavigationBar(
        tabs = bottomBarItems,
        selectedTabId = homeBackStack.currentTab().name,
        onTabClick = { _, index ->
            val tab = tabs.value[index]
            if (tab == HomeTab.Upgrade) {
                // Upgrade taps are recorded in the session store before the store screen opens.
                bottomBarViewModel.sessionStore.trackEvent(StoreEvent.HomeBottomBarStoreTapped)
            }
            // Tapping the already selected tab counts as a reselection.
            if (tab == homeBackStack.currentTab()) {
                // A missing counter counts as zero, so the first reselection emits 1 and a counter
                // at 3 emits 4.
                val current = bottomBarViewModel.tabStateSubject.value ?: 0
                bottomBarViewModel.tabStateSubject.onNext(current + 1)
            }
            bottomBarViewModel.tabSubject.onNext(TabSelectedEvent(tab))
            when (tab) {
                // Upgrade leaves the home back stack untouched and opens the store with
                // HomeBottomBar as the purchase source, so the current tab stays selected.
                HomeTab.Upgrade -> {
                    navigator.navigate(
                        StoreParams(
                            analyticsParams =
                                StoreAnalyticsParams(
                                    purchaseSource = SubscriptionPurchaseSource.HomeBottomBar,
                                ),
                        ),
                    )
                }

                else -> {
                    // Every other tab is pushed onto the home back stack, which decides what
                    // NavDisplay shows next.
                    homeBackStack.navigate(tab, null)
                }
            }
        },
        content = { scope ->
            BottomNavBarBody(scope, HomeAdapterComposables.navBarSlot) {
                // Back gestures pop homeBackStack, and forward, pop and predictive back all use
                // the same crossfade.
                NavDisplay(
                    backStack = homeBackStack.entries(),
                    modifier =
                        Modifier
                            .semantics {
                                // Exposes the composable test tags as resource ids so UI
                                // automation tools can find them.
                                testTagsAsResourceId = true
                            },
                    onBack = { homeBackStack.pop() },
                    transitionSpec = {
                        crossfade
                    },
                    popTransitionSpec = {
                        crossfade
                    },
                    predictivePopTransitionSpec = { _ ->
                        crossfade
                    },
                    // Registers every home entry, then resolves back stack keys through the registry.
                    entryProvider =
                        HomeEntryResolver(
                            HomeEntryRegistry(EntryFallback.DEFAULT).also { registry ->
                                homeEntries.forEach { it.register(registry) }
                            },
                            LinkedHashMap(),
                            14.toByte(),
                        ),
                )
            }
        },
    )
}
