/*
 * Sends the user to the store screen, tagged with the nearby-filters upsell feature and the
 * paywall purchase source, and then updates the view model's repository.
 */
package com.daldario.screens.nearby.filters.paywall

import com.daldario.enums.store.UpsellFeature
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.viewmodels.nearby.filters.paywall.NearbyFiltersPaywallViewModel
import unnamed.Navigator
import unnamed.StoreAnalyticsParams
import unnamed.StoreParams

private suspend fun openPaywall(navigator: Navigator, viewModel: NearbyFiltersPaywallViewModel) {
    navigator.navigate(
        StoreParams(
            analyticsParams = StoreAnalyticsParams(
                upsellFeature = UpsellFeature.NearbyFilters,
                purchaseSource = SubscriptionPurchaseSource.Paywall,
            ),
        ),
    )

    // This runs only after the suspending navigate call returns. If navigate throws, this update
    // with null is skipped.
    viewModel.repository.update(null)
}
