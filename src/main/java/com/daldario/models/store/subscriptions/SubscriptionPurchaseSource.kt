/*
 * Names eleven subscription purchase sources, each with a snake_case key string; the analyticsName
 * property returns that key unchanged.
 */
package com.daldario.models.store.subscriptions

enum class SubscriptionPurchaseSource(val key: String) {
    LegacyStore("legacy_store"),
    OfferDeepLink("offer_deep_link"),
    HomeBottomBar("home_bottom_bar"),
    Paywall("paywall"),
    ServerAlert("server_alert"),
    AccountPage("account_page"),
    Privacy("privacy"),
    StoreDeepLink("store_deep_link"),
    FrictionlessPurchaseDeepLink("frictionless_purchase_deep_link"),
    Moments("moments"),
    Profile("profile")
    /**
     * The semicolon ends the constant list so the property below can follow it.
     */
    ;

    /** The name analytics records for this purchase source: its key. */
    val analyticsName: String
        get() = key
}
