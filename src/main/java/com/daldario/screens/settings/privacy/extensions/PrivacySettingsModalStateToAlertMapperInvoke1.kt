/*
 * Opens the store from a privacy upsell modal. The modal state is read as an upsell state, its
 * upsell feature and purchase source become the store's analytics parameters, and the mapper's
 * navigator navigates there.
 */
package com.daldario.screens.settings.privacy.extensions

import unnamed.Navigator
import unnamed.PrivacySettingsModalState
import unnamed.PrivacySettingsUpsellState
import unnamed.StoreAnalyticsParams

internal class PrivacySettingsModalStateToAlertMapperInvoke1(
    private val mapper: PrivacySettingsModalStateToAlertMapper,
    private val state: PrivacySettingsModalState
) : Function0<Unit> {
    override fun invoke() {
        // This works only for a PrivacySettingsUpsellState; any other state type makes the cast
        // throw ClassCastException.
        val upsellState = state as PrivacySettingsUpsellState
        val storeParams = Navigator.StoreParams(
          analyticsParams = StoreAnalyticsParams(
            upsellFeature = upsellState.upsellFeature,
            purchaseSource = upsellState.purchaseSource
          )
        )

       mapper.navigator.navigate(storeParams)
    }
}
