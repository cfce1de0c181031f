package com.daldario.network.apis.account.register

import com.daldario.network.apis.RecordingServer
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountSaveServiceTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()
    private val requests = server.requests
    private val service = server.create(AccountSaveService::class.java)

    // Signing out posts the logout; disabling the account posts to the disable path, and enabling it
    // again deletes that same path.
    @Test
    fun signsOutAndDisablesAndEnablesTheAccount() {
        val out = service.logoutProfile().test()
        val disabled = service.disableProfile().test()
        val enabled = service.enableProfile().test()
        shadowOf(Looper.getMainLooper()).idle()
        out.assertComplete()
        disabled.assertComplete()
        enabled.assertComplete()

        assertEquals("POST /app/logout", "${requests[0].method} ${requests[0].url.encodedPath}")
        assertEquals("POST /app/profile/disable", "${requests[1].method} ${requests[1].url.encodedPath}")
        assertEquals("DELETE /app/profile/disable", "${requests[2].method} ${requests[2].url.encodedPath}")
    }
}
