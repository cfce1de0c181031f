package com.daldario.network.apis.serveralert

import android.os.Looper
import com.daldario.dto.moshi.adapters.JSONObjectAdapter
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServerAlertServiceTest {
    // The server side: answers the alert check with no new alert and one alert to withdraw, 204 to the rest.
    private val server = RecordingServer(moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter()).add(JSONObjectAdapter()).build()) {
        if (it.method == "GET") """{"results":[],"deactivated":[31]}""" else ""
    }

    private val service = server.create(ServerAlertService::class.java)

    // Server alerts: the app asks for alerts naming the ones it already has as one JSON text, and the
    // server may withdraw alerts by id; the app then reports how many it downloaded and when.
    @Test
    fun checksForAlertsAndReportsTheDownload() {
        val check = service.getAlerts(52.5, 13.25, 812, 4, "14", "de_DE", "[31,32]").test()
        val downloaded = service.putAlerts("2026-01-01T10:00:00Z", 2).test()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(31L), check.values().single().deactivated)
        downloaded.assertComplete()
        val (get, put) = server.requests
        assertEquals(listOf("[31,32]"), get.url.queryParameterValues("existing_alert_identifiers"))
        assertEquals("4", get.url.queryParameter("register_count"))
        assertEquals("PUT" to "/app/alerts", put.method to put.url.encodedPath)
        assertEquals(mapOf("downloaded_at" to "2026-01-01T10:00:00Z", "alert_count" to "2"), put.formFields())
    }
}
