/*
 * Opens the pay drawer for the given upsell feature by navigating to a PayDrawerState built from
 * it.
 */
package com.daldario.screens.inbox

import com.daldario.enums.store.UpsellFeature
import unnamed.Navigator
import unnamed.PayDrawerState

fun ChatsTabAdapter11_1(navigator: Navigator, feature: UpsellFeature) {
    navigator.navigate(PayDrawerState(feature))
}
