package com.daldario.network.apis.domainfronting

import android.os.Looper
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DomainFrontingServiceTest {
    // The server side: answers the ping probe that fronting is suggested, 204 to the rest.
    private val server = RecordingServer { if (it.method == "GET") """{"dfs":true}""" else "" }

    private val service = server.create(DomainFrontingService::class.java)

    // Startup: the probe pings a given address with the client version and its own headers, and the
    // answer says whether to switch to domain fronting.
    @Test
    fun probesWhetherFrontingIsSuggested() {
        val probe = service.getPingIp(mapOf("Host" to "api.example"), "https://front.test/ping", "8.1.0").test()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, probe.values().single().isDomainFrontingSuggested)
        val request = server.requests.single()
        assertEquals("https://front.test/ping?client_version=8.1.0", request.url.toString())
        assertEquals("api.example", request.header("Host"))
    }

    // The direct ping is marked so that the fronting layer leaves it alone.
    @Test
    fun pingsDirectlyWithFrontingDisabled() {
        service.postPingWithoutDomainFronting("8.1.0").test().also { shadowOf(Looper.getMainLooper()).idle() }.assertComplete()

        val request = server.requests.single()
        assertEquals("/ping", request.url.encodedPath)
        assertEquals("true", request.header("PSS-DISABLE-DOMAIN-FRONTING"))
        assertEquals(mapOf("client_version" to "8.1.0"), request.formFields())
    }
}
