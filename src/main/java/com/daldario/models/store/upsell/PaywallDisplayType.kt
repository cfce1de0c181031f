package com.daldario.models.store.upsell

/**
 * The type of Pro paywall we show - possible alternative designs, etc.
 */
enum class PaywallDisplayType(val key: String) {

    /**
     * key is a fixed string, so constant names and their order can change without affecting it.
     */
    LegacyModal("legacy_modal"),

    LegacyFloatingListPaywall("legacy_floating_list_paywall"),

    TagPaywall("tag_paywall"),

    FloatingListToastPaywall("floating_list_toast_paywall")
}
