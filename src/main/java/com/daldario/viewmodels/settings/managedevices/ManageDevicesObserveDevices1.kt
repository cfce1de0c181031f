/*
 * Turns each observed AccountDevice into a ManageDevice row, formatting both timestamps with the
 * tracker's date format and flagging the session's own device, then pushes the finished list as
 * one LoadedDevicesState on stateSubject.
 */
package com.daldario.viewmodels.settings.managedevices

import kotlin.jvm.internal.Lambda
import unnamed.AccountDevice
import unnamed.LoadedDevicesState
import unnamed.ManageDevice

/**
 * Maps the observed devices to UI models and emits a LoadedDevicesState.
 */
internal class ManageDevicesObserveDevices1(private val viewModel: ManageDevicesViewModel) : Lambda<Unit>(1), (List<AccountDevice>) -> Unit {
    override fun invoke(devices: List<AccountDevice>) {
        // Read once per emission and shared by every row; when it is null, no row is marked
        // current.
        val string = viewModel.clock.sessionStore.getSessionDevice()
        val list = devices.map {
            val dateFormat = viewModel.tracker.dateFormat
            ManageDevice(
                device = it,
                remoteId = it.remoteId,
                deviceType = it.deviceType,
                hardwareId = it.hardwareId,
                clientVersion = it.clientVersion,
                createdAt = dateFormat.format(it.createdAt),
                updatedAt = dateFormat.format(it.updatedAt),
                isCurrent = string != null && string.contains(it.deviceId)
            )
        }

        // An empty input list still emits a LoadedDevicesState, with no rows.
        viewModel.stateSubject.onNext(LoadedDevicesState(list))
    }
}
