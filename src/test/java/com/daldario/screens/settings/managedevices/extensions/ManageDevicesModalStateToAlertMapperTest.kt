package com.daldario.screens.settings.managedevices.extensions

import com.appspot.scruffapp.R
import com.daldario.enums.device.DeviceType
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AccountDevice
import unnamed.DeleteConfirmation
import unnamed.DeleteFailure
import unnamed.ErrorAlert
import unnamed.ManageDevice
import java.util.Date

class ManageDevicesModalStateToAlertMapperTest {
    // Devices / logged-in sessions (job 77): deleting a device asks first, and only Delete passes
    // that device on to be deleted; the device in use cannot be deleted, which a single OK says.
    @Test
    fun deletingADeviceAsksFirstAndTheDeviceInUseCannotGo() {
        val deleted = mutableListOf<Any?>()
        val mapper = ManageDevicesModalStateToAlertMapper { deleted.add(it) }
        val tablet = ManageDevice(AccountDevice(9L, DeviceType.Ipad, "d-9", "hw-9", "7.1", Date(0), Date(0)), 9L, DeviceType.Ipad,
            "hw-9", "7.1", "Jan 1", "Jan 2", false)

        val ask = mapper.invoke(DeleteConfirmation(tablet)) as ErrorAlert
        assertEquals(listOf(R.string.device_manager_delete_title, listOf(R.string.device_manager_delete_message), R.string.delete, R.string.cancel),
            listOf(ask.titleRes, ask.messageResIds, ask.positiveButtonRes, ask.negativeButtonRes))
        assertEquals(null, ask.onNegative)
        assertEquals(emptyList<Any?>(), deleted)
        ask.onPositive!!()
        assertEquals(listOf<Any?>(tablet), deleted)

        val inUse = mapper.invoke(DeleteFailure) as ErrorAlert
        assertEquals(listOf(R.string.failure, listOf(R.string.device_manager_delete_current_error_message), null, R.string.ok, null),
            listOf(inUse.titleRes, inUse.messageResIds, inUse.positiveButtonRes, inUse.negativeButtonRes, inUse.onPositive))
    }
}
