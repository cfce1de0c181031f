/*
 * Callback that opens the store screen, passing analytics built from an upsell modal state's
 * feature and purchase source.
 */
package com.daldario.screens.settings.startuplock.extensions

import unnamed.StartupLockModalState
import unnamed.StoreAnalyticsParams
import unnamed.StoreParams
import unnamed.UpsellState

class StartupLockNavigateAction(
    private val mapper: StartupLockModalStateToAlertMapper,
    private val state: StartupLockModalState,
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException unless the state is an UpsellState; after it, the
        // state is smart-cast so its fields can be read.
        state as UpsellState
        mapper.navigator.navigate(
            StoreParams(
                StoreAnalyticsParams(
                    state.upsellFeature,
                    state.purchaseSource,
                    null, 4),
                null, null, null, 30),
        )
    }
}
