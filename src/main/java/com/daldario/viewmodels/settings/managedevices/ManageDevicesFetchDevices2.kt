package com.daldario.viewmodels.settings.managedevices

import kotlin.jvm.internal.Lambda
import unnamed.DevicesFetchFailed

/**
 * Emits the failed state when fetching the devices errors.
 */
internal class ManageDevicesFetchDevices2(private val viewModel: ManageDevicesViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Every error type yields the same DevicesFetchFailed state; the throwable itself is
        // discarded.
        viewModel.stateSubject.onNext(DevicesFetchFailed)
    }
}
