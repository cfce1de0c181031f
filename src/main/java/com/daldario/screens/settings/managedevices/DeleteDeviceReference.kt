/*
 * Exposes the view model's deleteDevice as a one-argument callback, so callers can delete a device
 * without holding the view model.
 */
package com.daldario.screens.settings.managedevices

import com.daldario.viewmodels.settings.managedevices.ManageDevicesViewModel
import unnamed.ManageDevice

internal class DeleteDeviceReference(
    private val viewModel: ManageDevicesViewModel
) : (ManageDevice) -> Unit {
    override fun invoke(device: ManageDevice) {
        viewModel.deleteDevice(device)
    }
}
