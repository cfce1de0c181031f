/*
 * Screens reachable from the account area.
 */
package com.daldario.husband.account.viewmodel

enum class AccountDestination {
    ProfileEditor,
    Settings,
    Albums,
    AdminMenu,
    SafetyCenter,
    Support,
    SubscriptionStore,
    ManageSubscription
}
