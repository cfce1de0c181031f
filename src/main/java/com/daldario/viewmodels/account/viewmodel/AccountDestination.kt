/*
 * Maps each account destination to a navigation AppDestination. toAppDestination is an exhaustive
 * when expression, so a new constant fails compilation until it gets a branch. Six constants map
 * to destinations referenced without arguments. Support and SubscriptionStore build new values on
 * each call, with arguments fixed here.
 */
package com.daldario.viewmodels.account.viewmodel

import navigation.AdminMenuDestination
import navigation.AlbumsDestination
import navigation.AppDestination
import navigation.ManageSubscriptionDestination
import navigation.ProfileEditorDestination
import navigation.SafetyCenterDestination
import navigation.SettingsDestination
import navigation.SubscriptionStoreDestination
import navigation.SupportDestination
import purchase.PurchaseInfo

import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource

enum class AccountDestination {
    ProfileEditor,
    Settings,
    Albums,
    AdminMenu,
    SafetyCenter,
    Support,
    SubscriptionStore,
    ManageSubscription;

    fun toAppDestination(): AppDestination = when (this) {
        ProfileEditor -> ProfileEditorDestination
        Settings -> SettingsDestination
        Albums -> AlbumsDestination
        AdminMenu -> AdminMenuDestination
        SafetyCenter -> SafetyCenterDestination
        // Support is tagged "account_tab" and passes null as its second argument.
        Support -> SupportDestination("account_tab", null)
        // The purchase source is fixed to AccountPage, and the other two PurchaseInfo fields are
        // null.
        SubscriptionStore -> SubscriptionStoreDestination(
            purchaseInfo = PurchaseInfo(null, SubscriptionPurchaseSource.AccountPage, null)
        )
        ManageSubscription -> ManageSubscriptionDestination
    }
}
