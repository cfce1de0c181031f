/*
 * Callback that forwards each invocation to the mapper's device-credential lock suggestion confirm
 * handler.
 */
package com.daldario.screens.settings.startuplock.extensions

class StartupLockDismissAction(private val mapper: StartupLockModalStateToAlertMapper) : () -> Unit {
    override fun invoke() {
        mapper.onConfirmDeviceCredentialLockSuggestionConfirm.invoke()
    }
}
