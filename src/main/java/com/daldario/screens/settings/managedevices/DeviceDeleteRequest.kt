/*
 * Turns a delete request into a state event rather than deleting.
 */
package com.daldario.screens.settings.managedevices

import com.daldario.viewmodels.settings.managedevices.ManageDevicesViewModel
import unnamed.DeleteFailure
import unnamed.DeleteConfirmation
import unnamed.ManageDevice

internal class DeviceDeleteRequest(
    private val viewModel: ManageDevicesViewModel
) : (ManageDevice) -> Unit {
    override fun invoke(device: ManageDevice) {
        // The current device never gets a confirmation: it pushes DeleteFailure, while any other
        // device pushes DeleteConfirmation carrying that device.
        if (device.isCurrent) {
            viewModel.state.accept(DeleteFailure)
        } else {
            viewModel.state.accept(DeleteConfirmation(device))
        }
    }
}
