/*
 * Maps each account tier emitted by the account tier logic to the store page to show, either the
 * purchase page or the pro benefits list. Free tiers, lapsed paid tiers and paid tiers expiring
 * within two weeks get the purchase page. Ongoing paid tiers and those expiring later get the
 * benefits list. Consecutive emissions that map to the same page are dropped, so subscribers see
 * only page changes.
 */
package com.daldario.logic.store.subscription

import protype.ProType
import accounttier.AccountTier
import io.reactivex.Observable
import com.daldario.models.store.StorePage
import accountlogic.GetAccountTierLogic
import dates.CurrentDateProvider
import java.util.Date
import java.util.concurrent.TimeUnit

class GetStorePageLogic(
    private val getAccountTierLogic: GetAccountTierLogic,
    private val dateProvider: CurrentDateProvider,
) {
    // Also true for dates that already lie in the past.
    private val Date.isWithinTwoWeeks: Boolean
        get() = time - dateProvider.now().time < TimeUnit.DAYS.toMillis(14)

    fun observeStorePage(): Observable<StorePage> {
        return getAccountTierLogic.observeAccountTier()
            .map { tier ->
                when (tier) {
                    is AccountTier.FreeAccountTier -> {
                        StorePage.PurchasePage
                    }

                    is AccountTier.PaidAccountTier -> {
                        // For an expiring tier, an expiry 10 days from now gives a difference
                        // under the 14-day limit, so the purchase page is shown. One 20 days away
                        // gives the benefits list.
                        when (val proType = tier.proType) {
                            is ProType.Expiring ->
                                if (proType.date.isWithinTwoWeeks) {
                                    StorePage.PurchasePage
                                } else {
                                    StorePage.ProBenefitsList
                                }

                            is ProType.Ongoing ->
                                StorePage.ProBenefitsList

                            is ProType.Lapsed ->
                                StorePage.PurchasePage
                        }
                    }
                }
            }.distinctUntilChanged()
    }
}
