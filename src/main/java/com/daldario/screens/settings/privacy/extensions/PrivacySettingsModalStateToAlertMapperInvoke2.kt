/*
 * A confirm callback for the hide-distance modal that delegates to the mapper's
 * onHideDistanceConfirm.
 */
package com.daldario.screens.settings.privacy.extensions

internal class PrivacySettingsModalStateToAlertMapperInvoke2(private val mapper: PrivacySettingsModalStateToAlertMapper) :
    Function0<Unit> {
    override fun invoke() {
        mapper.onHideDistanceConfirm()
    }
}
