package com.daldario.network.apis.video

import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.text
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoChatServiceTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()
    private val requests = server.requests
    private val service = server.create(VideoChatService::class.java)

    // A call opens a room for the person called; the room's status is then put with its id, the
    // receiver left out when not given.
    @Test
    fun opensARoomAndUpdatesItsStatus() {
        val opened = service.createRoom(5L).test()
        val updated = service.updateRoomStatus(roomId = 31L, status = "declined").test()
        shadowOf(Looper.getMainLooper()).idle()
        opened.assertComplete()
        updated.assertComplete()

        assertEquals("POST", requests[0].method)
        assertEquals("/app/video_chat/room", requests[0].url.encodedPath)
        assertEquals("target_id=5", requests[0].body!!.text())
        assertEquals("PUT", requests[1].method)
        assertEquals("room_id=31&status=declined", requests[1].body!!.text())
    }
}
