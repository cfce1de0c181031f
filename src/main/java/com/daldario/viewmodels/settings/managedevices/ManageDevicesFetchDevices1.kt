/*
 * Accepts a device list and does nothing with it; because it keeps no state, one shared companion
 * instance can serve any use.
 */
package com.daldario.viewmodels.settings.managedevices

import kotlin.jvm.internal.Lambda
import unnamed.AccountDevice

/**
 * Ignores the fetched device list.
 */
internal class ManageDevicesFetchDevices1 : Lambda<Unit>(1), (List<AccountDevice>) -> Unit {
    companion object {
        val instance = ManageDevicesFetchDevices1()
    }
    override fun invoke(devices: List<AccountDevice>) {
    }
}
