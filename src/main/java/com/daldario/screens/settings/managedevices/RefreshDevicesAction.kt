/*
 * Refresh callback that emits RefreshRequested on the view model's state subject and only then
 * calls fetchDevices.
 */
package com.daldario.screens.settings.managedevices

import com.daldario.viewmodels.settings.managedevices.ManageDevicesViewModel
import unnamed.RefreshRequested

internal class RefreshDevicesAction(
    private val viewModel: ManageDevicesViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.stateSubject.onNext(RefreshRequested)
        viewModel.fetchDevices()
    }
}
