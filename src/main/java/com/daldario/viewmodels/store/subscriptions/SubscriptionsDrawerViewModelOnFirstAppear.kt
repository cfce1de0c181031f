/*
 * Sends one drawer visibility event to the view model's subject, chosen by the purchase source the
 * drawer was built with. Eight sources always send false and ignore the Boolean argument.
 * HomeBottomBar, StoreDeepLink and AccountPage pass the argument through unchanged.
 */
package com.daldario.viewmodels.store.subscriptions

import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import unnamed.DrawerVisibilityEvent
import unnamed.ThrowHelper

internal class SubscriptionsDrawerViewModelOnFirstAppear(private val viewModel: SubscriptionsDrawerViewModel, private val source: SubscriptionPurchaseSource) : Function1<Boolean, Unit?> {
    override fun invoke(p1: Boolean): Unit? {
        val subject = viewModel.subject
        val mainValue = when (source) {
            SubscriptionPurchaseSource.LegacyStore,
            SubscriptionPurchaseSource.OfferDeepLink,
            SubscriptionPurchaseSource.ServerAlert,
            SubscriptionPurchaseSource.Paywall,
            SubscriptionPurchaseSource.Moments,
            SubscriptionPurchaseSource.Profile,
            SubscriptionPurchaseSource.Privacy,
            SubscriptionPurchaseSource.FrictionlessPurchaseDeepLink -> false
            SubscriptionPurchaseSource.HomeBottomBar,
            SubscriptionPurchaseSource.StoreDeepLink,
            SubscriptionPurchaseSource.AccountPage -> p1
            else -> {
                // Any other source fails as an unmatched `when` does and emits no event.
                ThrowHelper.throwUnreachable()
                return null
            }
        }
        // For example, Profile with true emits DrawerVisibilityEvent(false), while AccountPage
        // with true emits DrawerVisibilityEvent(true).
        subject.onNext(DrawerVisibilityEvent(mainValue))
        return Unit
    }
}
