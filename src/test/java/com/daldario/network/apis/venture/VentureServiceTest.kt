package com.daldario.network.apis.venture

import android.os.Looper
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VentureServiceTest {
    // The server side: answers the city list with one city, 204 to the rest.
    private val server = RecordingServer { if (it.method == "GET") """[{"id":7,"name":"Berlin","stats":{"trip_count":3}}]""" else "" }

    private val service = server.create(VentureService::class.java)

    // Travel: the cities are listed around the user's position and come back by id and name.
    @Test
    fun listsTheCitiesAroundThePosition() {
        val cities = service.getCityList(52.5, 13.25).test()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(7 to "Berlin"), cities.values().single().map { it.remoteId to it.name })
        val url = server.requests.single().url
        assertEquals("/app/explorer/cities", url.encodedPath)
        assertEquals("latitude=52.5&longitude=13.25", url.encodedQuery)
    }

    // Becoming a city's ambassador posts the city as location_id; stepping down deletes it under "id".
    @Test
    fun becomesAndStopsBeingAnAmbassador() {
        service.postAmbassador(7L).test()
        service.deleteAmbassador(7L).test()
        shadowOf(Looper.getMainLooper()).idle()

        val (join, leave) = server.requests
        assertEquals(mapOf("location_id" to "7"), join.formFields())
        assertEquals("DELETE" to "id=7", leave.method to leave.url.encodedQuery)
    }
}
