/*
 * Callback that forwards each invocation to the mapper's non-device-credential warning confirm
 * handler.
 */
package com.daldario.screens.settings.startuplock.extensions

class StartupLockConfirmAction(private val mapper: StartupLockModalStateToAlertMapper) : () -> Unit {
    override fun invoke() {
        mapper.onConfirmNonDeviceCredentialWarningConfirm.invoke()
    }
}
