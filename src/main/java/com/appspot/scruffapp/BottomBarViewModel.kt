/*
 * Drives the home screen's bottom bar: taps are pushed as actions through a subject exposed as
 * `events`, and `reset` pushes `Default` on the same stream. The visible tab list is recomputed
 * from each pro-status emission, and the inbox badge merges the albums and chats indicators.
 */
package com.appspot.scruffapp

import albums.IsAlbumsIndicatorActiveLogic
import com.appspot.scruffapp.base.BaseViewModel
import com.appspot.scruffapp.features.inbox.chats.IsChatsIndicatorActiveLogic
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.account.IsProLogic
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import events.AnalyticsEvent

class BottomBarViewModel(
    private val isAlbumsIndicatorActiveLogic: IsAlbumsIndicatorActiveLogic,
    private val isChatsIndicatorActiveLogic: IsChatsIndicatorActiveLogic,
    private val analyticsFacade: AnalyticsFacade,
    isProLogic: IsProLogic
) : BaseViewModel() {
    /**
     * A PublishSubject replays nothing, so a subscriber sees only actions emitted after it
     * subscribes.
     */
    private val actions: PublishSubject<Action> = PublishSubject.create()

    fun onTabSelected(tab: HomeActivityTab) {
        // Only the Upgrade tab is logged, and that happens before the tap action is emitted.
        if (tab == HomeActivityTab.Upgrade) {
            analyticsFacade.logEvent(AnalyticsEvent.UpgradeTabTapped)
        }
        actions.onNext(Action.TabTapped(tab))
    }

    fun reset() {
        actions.onNext(Action.Default)
    }

    val events: Observable<Action> = actions

    val tabs: Observable<ImmutableList<HomeActivityTab>> =
        isProLogic.observeIsPro().map { isPro -> getBottomTabsFromProStatus(isPro) }

    /**
     * combineLatest waits until both sources have emitted once; after that, albums false with
     * chats true gives true.
     */
    val isInboxIndicatorActive: Observable<Boolean> =
        Observable.combineLatest(
            isAlbumsIndicatorActiveLogic.observeIndicatorActive(),
            isChatsIndicatorActiveLogic.observeIndicatorActive()
        ) { isAlbumsIndicatorActive: Boolean, isChatsIndicatorActive: Boolean ->
            isAlbumsIndicatorActive || isChatsIndicatorActive
        }

    private fun getBottomTabsFromProStatus(isPro: Boolean): ImmutableList<HomeActivityTab> {
        // Filtering keeps the enum's declaration order.
        return HomeActivityTab.entries.filter { tab -> tab.isVisibleForProStatus(isPro) }.toImmutableList()
    }

    sealed class Action {
        data object Default: Action()
        data class TabTapped(val tab: HomeActivityTab): Action()

        /**
         * These extensions are members of Action, so callers need an Action dispatch receiver in
         * scope, such as inside with(action).
         */
        fun TabTapped.isBrowse(): Boolean {
            return tab == HomeActivityTab.Browse
        }

        fun TabTapped.isExplore(): Boolean {
            return tab == HomeActivityTab.Explore
        }

        fun TabTapped.isMessages(): Boolean {
            return tab == HomeActivityTab.Messages
        }

        fun TabTapped.isCruised(): Boolean {
            return tab == HomeActivityTab.Cruised
        }
    }
}
