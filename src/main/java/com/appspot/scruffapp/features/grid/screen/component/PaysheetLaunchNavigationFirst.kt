/*
 * Callback that opens the store by wrapping a paysheet launch interaction and its analytics params
 * in StoreParams and passing them to the held navigator.
 */
package com.appspot.scruffapp.features.grid.screen.component

import com.daldario.enums.store.PaysheetLaunchInteraction
import unnamed.Navigator
import unnamed.StoreAnalyticsParams
import unnamed.StoreParams

internal class PaysheetLaunchNavigationFirst(
    private val navigator: Navigator,
) : Function2<PaysheetLaunchInteraction, StoreAnalyticsParams, Unit> {
    override fun invoke(interaction: PaysheetLaunchInteraction, analyticsParams: StoreAnalyticsParams) {
        // StoreParams takes the analytics params first and the interaction second, which reverses
        // the order invoke receives them in.
        navigator.navigate(StoreParams(analyticsParams, interaction, null, null, 28))
    }
}
