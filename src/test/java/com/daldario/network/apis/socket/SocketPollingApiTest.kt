package com.daldario.network.apis.socket

import android.os.Looper
import com.appspot.scruffapp.services.data.SocketMessageClass
import com.daldario.dto.moshi.SocketMessageClassJsonAdapter
import com.daldario.dto.moshi.adapters.JSONObjectAdapter
import com.daldario.network.apis.RecordingServer
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class SocketPollingApiTest {
    // The server side: answers the poll with one woof that carries the guid the app waits for.
    private val server = RecordingServer(moshi = Moshi.Builder().add(SocketMessageClassJsonAdapter()).add(JSONObjectAdapter()).build()) {
        """{"results":[{"class":1,"id":"m2","request_guid":"g-1","timestamp":6}]}"""
    }

    // Without a websocket the app polls for the results of its pending requests: their guids go as
    // one query value and the messages come back unwrapped from the answer's results.
    @Test
    fun pollsForThePendingRequestsMessages() {
        val polled = SocketPollingApi(server.create(SocketPollingService::class.java), RxSchedulers()).getPoll("g-1,g-2").test()
        shadowOf(Looper.getMainLooper()).idle()

        val message = polled.values().single().single()
        assertEquals(SocketMessageClass.Woof, message.socketMessageClass)
        assertEquals("g-1", message.requestGuid)
        val request = server.requests.single()
        assertEquals("/app/socket/poll", request.url.encodedPath)
        assertEquals(listOf("g-1,g-2"), request.url.queryParameterValues("request_guids"))
    }
}
