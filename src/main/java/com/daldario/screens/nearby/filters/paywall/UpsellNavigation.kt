/*
 * Opens the paywall for the NearbyFilters upsell with Paywall as the purchase source, then clears
 * the view model's pending paywall event.
 */
package com.daldario.screens.nearby.filters.paywall

import b50.ShowPaywall

import com.daldario.enums.store.UpsellFeature
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import unnamed.Navigator
import com.daldario.viewmodels.nearby.filters.paywall.NearbyFiltersPaywallViewModel

import d60.PaywallArgs

internal suspend fun navigateToNearbyFiltersUpsell(
    navigator: Navigator,
    viewModel: NearbyFiltersPaywallViewModel
) {
    navigator.navigate(
        ShowPaywall(PaywallArgs(UpsellFeature.NearbyFilters, SubscriptionPurchaseSource.Paywall))
    )
    // The event is cleared only after navigate returns, so a navigate that throws leaves it set.
    viewModel.paywallEvents.value = null
}
