/*
 * Confirms a device deletion from a modal by handing the modal state's device to the mapper's
 * onConfirm.
 */
package com.daldario.screens.settings.managedevices.extensions

import unnamed.DeleteConfirmation
import unnamed.ManageDevicesModalState

internal class ManageDevicesModalStateToAlertMapperInvoke1(
    private val mapper: ManageDevicesModalStateToAlertMapper,
    private val state: ManageDevicesModalState
) : Function0<Unit> {
    override fun invoke() {
        // The state must be a DeleteConfirmation; any other state type makes this cast throw
        // ClassCastException.
        mapper.onConfirm((state as DeleteConfirmation).device)
    }
}
