/*
 * Turns Cruised tab selection into observable state and analytics events. A BehaviorRelay holds
 * the current tab index. shouldShowFilter combines that index with each tab's streaming-profile
 * errors. selectTab pushes new indexes into the relay and tracks them. onStart restores the index
 * of a tab stored by setSelectedTab. onResume reports that tab, then refreshes the
 * notification-permission relay that drives the enable-location hint.
 */
package com.appspot.scruffapp.features.cruised.logic

import com.jakewharton.rxrelay2.BehaviorRelay
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.models.AppFlavor
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.logic.hint.ShouldShowHintLogic
import com.daldario.logic.permissions.PermissionsLogic
import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.daldario.models.cruised.CruisedTab
import com.daldario.models.permissions.PermissionFeature
import com.daldario.models.streamingprofile.GridModule
import com.daldario.network.models.streamingprofile.StreamingProfileError
import events.PermissionEvent
import localdata.Analytics
import io.reactivex.Observable
import logging.Logger
import org.koin.java.KoinJavaComponent
import tracking.CruisedTabTracking
import com.appspot.scruffapp.base.BaseViewModel

/**
 * The map must hold Looks, Woofs and Matches; if any is missing, the !! lookups in
 * shouldShowFilter throw during construction.
 */
class CruisedViewModel(
    private val cruisedLogic: CruisedLogic,
    private val analyticsFacade: AnalyticsFacade,
    tabStreamingProfileLogicMap: Map<CruisedTab, StreamingProfileLogic>,
    private val flavorProvider: Analytics,
    private val permissionsLogic: PermissionsLogic,
    private val shouldShowHintLogic: ShouldShowHintLogic
) : BaseViewModel() {
    /**
     * Only setSelectedTab writes this; onStart turns it into an index and onResume passes it,
     * possibly null, to cruisedLogic.
     */
    private var selectedTab: CruisedTab? = null
    /**
     * Starting at 0 lets combineLatest in shouldShowFilter emit before any tab is selected.
     */
    private val tabIndexRelay = BehaviorRelay.createDefault(0)
    val tabIndexObservable: Observable<Int> = tabIndexRelay

    val tabs: Observable<List<CruisedTab>> = cruisedLogic.getCruisedTabs()
        .doOnNext { tabs -> logger.debug(TAG, "Tabs updated: $tabs") }
        .doOnError { exception -> logger.error(TAG, "Error observing cruised tabs" + exception.message) }
    val cruisedProfiles = cruisedLogic.getShowSummarySheet()

    /**
     * combineLatest waits until all three error streams have emitted. The index picks which tab's
     * error counts. On a non-ZALMELIX flavor, index 1 maps to Woofs, so woofsError is used. The
     * result is false only when that error is NoProfiles.
     */
    val shouldShowFilter = Observable.combineLatest(
        tabIndexObservable,
        tabStreamingProfileLogicMap[CruisedTab.Looks]!!.observeErrors(),
        tabStreamingProfileLogicMap[CruisedTab.Woofs]!!.observeErrors(),
        tabStreamingProfileLogicMap[CruisedTab.Matches]!!.observeErrors(),
        { tabIndex, looksError, woofsError, matchesError ->
            when (tabForIndex(tabIndex)) {
                CruisedTab.Looks -> looksError
                CruisedTab.Woofs -> woofsError
                CruisedTab.Matches -> matchesError
                else -> error("Unsupported tab index: $tabIndex")
            }
        }
    ).distinctUntilChanged().map { it.get() !is StreamingProfileError.NoProfiles }

    val hintVisibility = cruisedLogic.getBoostButtonEnabled()

    /**
     * Captured at construction so that onResume can detect a grant made while the screen was away.
     */
    private val notificationsPermissionRelay = BehaviorRelay.createDefault(hasNotificationPermission())

    override fun onStart() {
        // A null selectedTab leaves the relay unchanged.
        selectedTab?.let { tabIndexRelay.accept(cruisedLogic.indexOfTab(it)) }
    }

    val selectedTabIndex: Int
        get() = tabIndexRelay.value ?: 0

    override fun onResume() {
        cruisedLogic.onTabSelected(selectedTab)
        // Tracking must run before the relay update below, because it compares the old relay value
        // with the current permission; reversing the order would hide the change.
        trackNotificationsPermissionRequest()

        notificationsPermissionRelay.accept(hasNotificationPermission())
    }

    fun reload() {
        cruisedLogic.onSummarySheetDismissed()
    }

    fun selectTab(
        index: Int,
        source: AnalyticsSourceScreen?
    ) {
        val tabs = cruisedLogic.getTabs()
        // An index at or past the tab count is ignored, so no relay update or tracking happens.
        if (index < tabs.size) {
            tabIndexRelay.accept(index)
            tabs[index].let { tab ->
                trackTabSelected(tab, source)
                trackTabView(tab)
                if (tab == CruisedTab.Woofs) {
                    cruisedLogic.clearCache()
                }
            }
        }
    }

    fun setSelectedTab(selectedTab: CruisedTab?) {
        this.selectedTab = selectedTab
    }

    /**
     * Emits true only for the WOOFS module while notifications are not granted and the hint logic
     * allows it. It re-evaluates each time onResume pushes a permission value.
     */
    fun shouldShowEnableLocationHint(gridModule: GridModule): Observable<Boolean> {
        return Observable.combineLatest(
            notificationsPermissionRelay,
            shouldShowHintLogic.observeShouldShowHint()
        ) { notificationGranted, shouldShowHint ->
            gridModule == GridModule.WOOFS && !notificationGranted && shouldShowHint
        }
    }

    fun trackPermissionChange(isAllow: Boolean) {
        if (isAllow) {
            analyticsFacade.track(PermissionEvent.Allowed)
        } else {
            analyticsFacade.track(PermissionEvent.Denied)
        }
    }

    data class TopBarData(
        val isBoostButtonVisible: Boolean,
        val isBoostButtonEnabled: Boolean,
        val isBoostButtonBadgeVisible: Boolean,
    )

    // The first two tabs swap places depending on the app flavor
    private fun tabForIndex(index: Int): CruisedTab = when (index) {
        /**
         * Example: index 0 gives Woofs on ZALMELIX and Looks on other flavors. Index 3 throws
         * IllegalStateException, which reaches shouldShowFilter subscribers as an error.
         */
        0 -> if (flavorProvider.getFlavor() == AppFlavor.ZALMELIX) CruisedTab.Woofs else CruisedTab.Looks
        1 -> if (flavorProvider.getFlavor() == AppFlavor.ZALMELIX) CruisedTab.Looks else CruisedTab.Woofs
        2 -> CruisedTab.Matches
        else -> error("Invalid tab index: $index")
    }

    private fun hasNotificationPermission() = permissionsLogic.areAllGranted(PermissionFeature.Notifications)

    private fun trackNotificationsPermissionRequest() {
        // Tracks only a false-to-true change; a permission that was already granted sends nothing.
        if (notificationsPermissionRelay.value == false && hasNotificationPermission()) {
            analyticsFacade.track(PermissionEvent.StatusChanged(PermissionFeature.Notifications, true))
        }
    }

    private fun trackTabView(tab: CruisedTab) {
        analyticsFacade.track(CruisedTabTracking.tabViewedEvent(tab))
    }

    private fun trackTabSelected(
        tab: CruisedTab,
        source: AnalyticsSourceScreen?
    ) {
        // Without an explicit source, the tab's own default source screen is used.
        if (source == null) {
            analyticsFacade.updateSource(CruisedTabTracking.sourceScreenFor(tab))
        } else {
            analyticsFacade.updateSource(source)
        }
    }

    companion object {
        /**
         * Resolved lazily from Koin and shared by every instance through the companion object.
         */
        private val logger: Logger by KoinJavaComponent.inject(Logger::class.java)

        private val TAG = CruisedViewModel::class.java.simpleName
    }
}
