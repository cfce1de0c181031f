package com.daldario.models.store

import account.AccountTier
import java.util.Date

/**
 * A one-off event of the subscription store that its activity shows as a dialog
 * (SubscriptionStoreViewModel.events): the upgrade button was tapped, the account's tier has just
 * changed to one that gets a thank-you, or Pro was unlocked for free until a date. Written from
 * SubscriptionStoreViewModel, GetSubscriptionThankYouModalLogic, ProUnlockedForFreeModalLogic and
 * ManageSubscriptionViewModel; the store/purchase/storeevents/event packages' StoreEvent of other
 * screens are other classes.
 */
sealed class StoreEvent {
    data object UpgradeTapped : StoreEvent()

    data class SubscriptionThankYou(val tier: AccountTier) : StoreEvent()

    data class DialogData(val unlockDate: Date) : StoreEvent()
}
