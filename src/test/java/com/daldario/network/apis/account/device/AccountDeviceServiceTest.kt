package com.daldario.network.apis.account.device

import com.daldario.network.apis.RecordingServer
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountDeviceServiceTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()
    private val requests = server.requests
    private val service = server.create(AccountDeviceService::class.java)

    // Signing a device out of the account deletes it by id.
    @Test
    fun removesALoggedInDevice() {
        val removed = service.deleteDevice(77L).test()
        shadowOf(Looper.getMainLooper()).idle()
        removed.assertComplete()

        assertEquals("DELETE", requests[0].method)
        assertEquals("/app/account/devices", requests[0].url.encodedPath)
        assertEquals("target_id=77", requests[0].url.encodedQuery)
    }
}
