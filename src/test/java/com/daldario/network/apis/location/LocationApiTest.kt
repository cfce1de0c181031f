package com.daldario.network.apis.location

import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.text
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LocationFix
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class LocationApiTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()
    private val requests = server.requests
    private val service = server.create(LocationService::class.java)

    // A device fix is uploaded with its coordinates, speed and provider.
    @Test
    fun uploadsADeviceFix() {
        val sent = LocationApi(service, RxSchedulers()).postLocation(LocationFix(52.5, 13.25, "gps", 1.5f)).test()
        shadowOf(Looper.getMainLooper()).idle()
        sent.assertComplete()

        assertEquals("POST", requests[0].method)
        assertEquals("/app/location", requests[0].url.encodedPath)
        assertEquals("latitude=52.5&longitude=13.25&speed=1.5&provider=gps", requests[0].body!!.text())
    }
}
