/*
 * Turns offer identifiers into the purchase flow for the activity, recording the subscribe tap
 * first.
 */
package com.daldario.viewmodels.store.subscriptions

import io.reactivex.Observable
import unnamed.OfferIdentifiers
import unnamed.PurchaseActivity
import unnamed.PurchaseState

internal class SubscribeTapLaunchHandler(
    private val viewModel: SubscriptionActionsViewModel,
    private val activity: PurchaseActivity,
) : (OfferIdentifiers) -> Observable<PurchaseState> {
    override operator fun invoke(identifiers: OfferIdentifiers): Observable<PurchaseState> {
        // Tracking happens at call time, not when the returned Observable is later subscribed.
        viewModel.trackSubscribeTapped(identifiers)
        return viewModel.buildPurchaseFlow(activity, identifiers)
    }
}
