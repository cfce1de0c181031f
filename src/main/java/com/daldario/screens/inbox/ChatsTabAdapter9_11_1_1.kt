/*
 * Builds store analytics parameters from the inbox browsing limit feature and the paywall purchase
 * source. It then wraps them with the default paysheet launch interaction in StoreParams and
 * navigates there.
 */
package com.daldario.screens.inbox

import com.daldario.enums.store.PaysheetLaunchInteraction
import com.daldario.enums.store.UpsellFeature
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import unnamed.Navigator
import unnamed.StoreAnalyticsParams
import unnamed.StoreParams

fun ChatsTabAdapter9_11_1_1(navigator: Navigator) {
    val nav = navigator
    val feature = UpsellFeature.InboxBrowsingLimit
    val source = SubscriptionPurchaseSource.Paywall
    val analyticsParams = StoreAnalyticsParams(feature, source, null, 4)
    val interaction = PaysheetLaunchInteraction.Default
    nav.navigate(StoreParams(analyticsParams, interaction, null, null, 28))
}
