/*
 * Holds the Explore screen's selected tab and whether sort options apply to it. selectTab pushes
 * the raw index to tabPositions and maps only 0 and 1 to tabs; any other index updates the
 * position alone. Sort options show only on Events with EventsUIRefresh enabled.
 */
package com.daldario.husband.explore

import com.jakewharton.rxrelay2.BehaviorRelay
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import features.IsFeatureEnabledLogic
import io.reactivex.Observable
import com.appspot.scruffapp.base.BaseViewModel

class ExploreViewModel(
    private val isFeatureEnabledLogic: IsFeatureEnabledLogic
) : BaseViewModel() {
    private val selectedTabSubject = BehaviorRelay.createDefault(defaultTab())
    /**
     * Starts at 0 regardless of what defaultTab picks.
     */
    private val tabPositionSubject = BehaviorRelay.createDefault(0)
    val tabPositions: Observable<Int> = tabPositionSubject
    val shouldShowSortOptions: Observable<Boolean> =
        selectedTabSubject.map { it == ExploreTab.Events && isFeatureEnabledLogic.isEnabled(RemoteConfig.EventsUIRefresh) }
    val tabs: List<ExploreTab>
        get() = ExploreTab.tabsFor(isFeatureEnabledLogic.isEnabled(RemoteConfig.Venture))

    private fun defaultTab(): ExploreTab {
        // With a single tab, that tab is the default; otherwise the default is Events.
        return if (tabs.size == 1) {
            tabs[0]
        } else {
            ExploreTab.Events
        }
    }

    fun selectTab(index: Int) {
        tabPositionSubject.accept(index)
        when (index) {
            0 -> selectedTabSubject.accept(ExploreTab.Events)
            1 -> selectedTabSubject.accept(ExploreTab.Venture)
        }
    }
}
