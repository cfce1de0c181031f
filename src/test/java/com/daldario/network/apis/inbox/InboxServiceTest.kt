package com.daldario.network.apis.inbox

import android.os.Looper
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import com.daldario.network.apis.multipartFields
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InboxServiceTest {
    // The server side: answers a sent message with its guid, 204 to the rest.
    private val server = RecordingServer { if (it.url.encodedPath == "/app/chat") """{"results":{"guid":"m-1"}}""" else "" }

    private val service = server.create(InboxService::class.java)

    // Chat: a text message goes as a multipart form with recipient, guids, type and text, with no part
    // for what a text message lacks; the server answers the message's guid.
    @Test
    fun sendsATextMessage() {
        val sent = service.postChat(
            null, null, "5".toRequestBody(), "m-1".toRequestBody(), "g-1".toRequestBody(), "0".toRequestBody(),
            null, null, null, "hi there".toRequestBody(), null, null, null, null, null, null, null, null, null
        ).test()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("m-1", sent.values().single().results.guid)
        val request = server.requests.single()
        assertEquals("/app/chat", request.url.encodedPath)
        assertEquals(
            mapOf("recipient" to "5", "guid" to "m-1", "request_guid" to "g-1", "message_type" to "0", "message" to "hi there"),
            request.multipartFields()
        )
    }

    // Inbox: having shown the inbox, the app marks it viewed up to its newest message's time.
    @Test
    fun marksTheInboxViewedUpToTheNewestMessage() {
        service.postInboxView(1767261600000L).test().also { shadowOf(Looper.getMainLooper()).idle() }.assertComplete()

        val request = server.requests.single()
        assertEquals("/app/inbox/view", request.url.encodedPath)
        assertEquals(mapOf("last_message_timestamp" to "1767261600000"), request.formFields())
    }
}
