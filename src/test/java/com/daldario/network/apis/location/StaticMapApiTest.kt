package com.daldario.network.apis.location

import com.daldario.network.apis.RecordingServer
import android.os.Looper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class StaticMapApiTest {
    // The server side: records the request and answers with the map's bytes.
    private val server = RecordingServer(answer = { "map-bytes" })
    private val requests = server.requests

    private val api = StaticMapApi(server.create(StaticMapsService::class.java), RxSchedulers())

    // The map of a place comes back as the whole body's bytes; the size goes as WIDTHxHEIGHT beside
    // the zoom and the coordinates.
    @Test
    fun fetchesTheMapImageOfAPlace() {
        val image = api.getStaticMapImageData(2, 300, 120, 14, 52.5, 13.4).test()
        shadowOf(Looper.getMainLooper()).idle()

        assertArrayEquals("map-bytes".toByteArray(), image.values().single())
        val url = requests.single().url
        assertEquals("/app/static_map", url.encodedPath)
        assertEquals("300x120", url.queryParameter("size"))
        assertEquals("14", url.queryParameter("zoom"))
        assertEquals("52.5", url.queryParameter("latitude"))
        assertEquals("13.4", url.queryParameter("longitude"))
    }

    // The asked scale goes to the server as it is, not a fixed one.
    @Test
    fun asksForTheMapAtTheGivenScale() {
        api.getStaticMapImageData(1, 300, 120, 14, 52.5, 13.4).test()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("1", requests.single().url.queryParameter("scale"))
    }
}
