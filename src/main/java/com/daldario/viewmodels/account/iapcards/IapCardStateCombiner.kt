/*
 * Joins the Boost card list with the second card list, keeping that order, and appends a Shop card
 * when the shop is open for the current flavor and locale. Shop availability is recomputed on
 * every call from the current flavor, the current locale and the shop country values.
 */
package com.daldario.viewmodels.account.iapcards

import com.daldario.enums.alert.AppFlavor
import com.daldario.viewmodels.account.iapcards.uimodel.IapCardType
import unnamed.AccountCachedAnalytics
import unnamed.AppFlavors
import unnamed.IapCardUiModel

private class IapCardStateCombiner(
    private val viewModel: IapCardGridViewModel,
) : (List<IapCardUiModel>, List<IapCardUiModel>) -> List<IapCardUiModel> {
    override fun invoke(
        boostCardState: List<IapCardUiModel>,
        boostProCardState: List<IapCardUiModel>,
    ): List<IapCardUiModel> {
        // A mutable copy lets the Shop card be appended without touching either input list.
        val cards = (boostCardState + boostProCardState).toMutableList()

        val analytics: AccountCachedAnalytics = viewModel.analytics

        // The shop is only offered on Zalmelix, in countries from the shop country list
        val isShopOpenForLocale: Boolean =
            if (AppFlavors.current != AppFlavor.ZALMELIX) {
                // Any other flavor short-circuits here, so the locale is never read.
                false
            } else {
                AccountCachedAnalytics.shopCountries.values.contains(
                    analytics.localeProvider.currentLocale().country,
                )
            }

        if (isShopOpenForLocale) {
            // The Shop card is always enabled with zero items and lands last, after both input
            // lists.
            cards += IapCardUiModel(
                iapCardType = IapCardType.Shop,
                isEnabled = true,
                availableItems = 0,
            )
        }

        return cards
    }
}
