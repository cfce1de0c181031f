package com.daldario.network.apis.serverstatus

import android.os.Looper
import com.daldario.network.apis.RecordingServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers
import unnamed.ServerStatusBaseUrlProvider

@RunWith(RobolectricTestRunner::class)
class ServerStatusApiTest {
    private val server = RecordingServer(answer = { """{"status":"All systems operational","ok":true}""" })

    // The connection diagnostics read the status page's index at its fixed address.
    @Test
    fun readsTheServerStatusPage() {
        val api = ServerStatusApi(server.create(ServerStatusService::class.java), object : ServerStatusBaseUrlProvider {}, RxSchedulers())
        val status = api.getServerStatus().test()
        shadowOf(Looper.getMainLooper()).idle()

        val dto = status.values().single()
        assertEquals(true, dto.isOk)
        assertNull(dto.uptime)
        assertEquals("https://status.app.example/index.json", server.requests.single().url.toString())
    }
}
