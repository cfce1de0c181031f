/*
 * Paywall presentation variants, each with a string key: sheet or full_screen.
 */
package com.daldario.enums.store.upsell

enum class PaywallStoreVariant(
    val key: String,
) {
    Sheet("sheet"),
    FullScreen("full_screen"),
}
