/*
 * Turns cache and boost state streams into the state the Cruised screen shows: the tab list with a
 * Woofs badge, whether the boost button is enabled and badged, which boost sheet it opens, and
 * when a summary sheet must appear. Tab order comes from the app flavor through getTabs, and both
 * index lookups and badge placement depend on it. Tab selection and summary dismissal are pushed
 * back as boost-ended event policies, and selecting Woofs also refreshes the woof timestamp.
 */
package com.appspot.scruffapp.features.cruised.logic

import com.appspot.scruffapp.services.data.inmemorycache.InMemoryCacheRepository
import com.daldario.models.AppFlavor
import com.daldario.logic.boost.BoostActivationSource
import com.daldario.logic.boost.BoostRepositoryLogic
import com.daldario.logic.boost.BoostSummaryLogic
import com.daldario.logic.boost.CanOpenBoostSheetLogic
import com.daldario.models.boost.BoostSheetType
import com.daldario.models.boost.BoostState
import com.daldario.models.cruised.CruisedTab
import localdata.Analytics
import policy.BoostEndedEventPolicy
import tabs.CruisedTabItem

class CruisedLogic(
    private val inMemoryCacheRepository: InMemoryCacheRepository,
    private val getBoostStatusLogic: BoostActivationSource,
    getHasPendingSummarySheetLogic: BoostSummaryLogic,
    private val setBoostEndedEventPolicyLogic: BoostRepositoryLogic,
    private val appFlavorProvider: Analytics,
    private val canOpenBoostSheetLogic: CanOpenBoostSheetLogic,
) {
    /**
     * Each of these stream properties subscribes to observeBoostStatus on its own.
     * distinctUntilChanged here makes the enabled state emit only when canOpen's answer actually
     * changes.
     */
    private val isBoostButtonEnabled = getBoostStatusLogic
        .observeBoostStatus()
        .map { boostStatus -> canOpenBoostSheetLogic.canOpen(boostStatus.state) }
        .distinctUntilChanged()

    /**
     * Example: a count of 2 with state Ended shows the badge. A count of 2 while Active hides it,
     * and a null or 0 count hides it in any state. Unlike the enabled stream, repeated equal
     * values are not filtered out.
     */
    private val isBoostButtonBadgeVisible = getBoostStatusLogic
        .observeBoostStatus()
        .map { status ->
            val count = status.availableBoostCount
            count != null && count.toInt() > 0 &&
                listOf(
                    BoostState.None,
                    BoostState.Ended,
                ).contains(status.state)
        }

    /**
     * Only true values pass the filter, and each one is mapped to Unit. Subscribers receive a bare
     * trigger and never see false.
     */
    private val showSummarySheet = getHasPendingSummarySheetLogic.observeHasPendingSummarySheet()
        .filter { it }
        .map { }

    fun getCruisedTabs() = inMemoryCacheRepository
        .woofObservable
        .map { isWoofsBadgeActive -> buildTabs(isWoofsBadgeActive) }

    /**
     * A null hasPendingSummary counts as false, so None or Ended with no known summary opens
     * Purchase. States other than None, Ended and Active open no sheet.
     */
    fun getBoostButtonSheetType() = getBoostStatusLogic
        .observeBoostStatus()
        .map {
            when (it.state) {
                BoostState.None,
                BoostState.Ended,
                -> if (it.hasPendingSummary == true) {
                    BoostSheetType.Summary
                } else {
                    BoostSheetType.Purchase
                }
                BoostState.Active -> BoostSheetType.Purchase
                else -> BoostSheetType.NoSheet
            }
        }

    fun getShowSummarySheet() = showSummarySheet

    /**
     * The badge flag does not affect order, so false is passed. A tab missing from the flavor's
     * list gives -1.
     */
    fun indexOfTab(tab: CruisedTab): Int = buildTabs(false).map { it.tab }.indexOf(tab)

    fun getBoostButtonBadgeVisible() = isBoostButtonBadgeVisible

    fun getBoostButtonEnabled() = isBoostButtonEnabled

    fun getCacheUpdates() = inMemoryCacheRepository.woofObservable

    fun clearCache() {
        inMemoryCacheRepository.updateWoofTimestamp()
    }

    fun onTabSelected(tab: CruisedTab?) {
        // A null tab maps to index 0, the flavor's first tab. That means Woofs on ZALMELIX, where
        // the cache is cleared, but Looks on JACKD and SPECTRUM. Otherwise, for example, Woofs on
        // JACKD gives index 1, and getTabs()[1] is Woofs.
        val index = tab?.let { indexOfTab(it) } ?: 0

        if (getTabs()[index] == CruisedTab.Woofs) {
            clearCache()
        }

        // The policy is set on every selection, whichever tab was chosen.
        setBoostEndedEventPolicyLogic.setBoostEndedEventPolicy(BoostEndedEventPolicy.OnTabSelected)
    }

    fun onSummarySheetDismissed() {
        setBoostEndedEventPolicyLogic.setBoostEndedEventPolicy(BoostEndedEventPolicy.OnSummarySheetDismissed)
    }

    // Helpers

    private fun buildTabs(isWoofsBadgeActive: Boolean) = getTabs().map {
        // Only the Woofs item carries the badge value. Every other tab is built with false.
        CruisedTabItem(it, if (it == CruisedTab.Woofs) isWoofsBadgeActive else false)
    }

    /**
     * Order is per flavor and drives indices: Looks is 1 for ZALMELIX but 0 for JACKD and SPECTRUM.
     */
    fun getTabs() = when (appFlavorProvider.getFlavor()) {
        AppFlavor.ZALMELIX -> {
            listOf(CruisedTab.Woofs, CruisedTab.Looks, CruisedTab.Matches)
        }
        AppFlavor.JACKD -> {
            listOf(CruisedTab.Looks, CruisedTab.Woofs, CruisedTab.Matches)
        }
        // SPECTRUM has no Matches tab, so indexOfTab(CruisedTab.Matches) returns -1 for this
        // flavor.
        AppFlavor.SPECTRUM -> {
            listOf(CruisedTab.Looks, CruisedTab.Woofs)
        }
    }
}
