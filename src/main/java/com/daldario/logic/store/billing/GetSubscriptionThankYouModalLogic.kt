/*
 * Maps each tier reported by GetJustChangedAccountTierLogic that passes isTierEligible to a
 * SubscriptionThankYou store event, and drops other tiers so that no event is emitted for them.
 */
package com.daldario.logic.store.billing

import com.daldario.models.store.StoreEvent
import com.daldario.analytics.facade.AnalyticsFacade
import io.reactivex.Observable
import tier.GetJustChangedAccountTierLogic
import tier.isTierEligible
import analytics.AnalyticsEvent

class GetSubscriptionThankYouModalLogic(
    private val getJustChangedAccountTierLogic: GetJustChangedAccountTierLogic,
    private val analyticsFacade: AnalyticsFacade
) {
    operator fun invoke(): Observable<StoreEvent.SubscriptionThankYou> {
        return getJustChangedAccountTierLogic()
            .filter { it.isTierEligible() }
            .map { tier ->
                analyticsFacade.track(AnalyticsEvent.ThankYou.Shown)
                StoreEvent.SubscriptionThankYou(tier)
            }
    }
}
