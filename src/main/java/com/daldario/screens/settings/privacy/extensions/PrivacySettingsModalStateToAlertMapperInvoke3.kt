/*
 * A single shared callback object; calling it has no effect.
 */
package com.daldario.screens.settings.privacy.extensions

internal object PrivacySettingsModalStateToAlertMapperInvoke3 : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
