package com.daldario.network.apis.video

import android.os.Looper
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class VideoChatApiTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()

    private val api = VideoChatApi(server.create(VideoChatService::class.java), RxSchedulers())

    // The calls run on the io thread and answer on the main thread.
    private fun <T> TestObserver<T>.finish(): TestObserver<T> = apply {
        repeat(500) {
            if (!isTerminated) {
                Thread.sleep(5)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    // Video chat: an answered call marks its room accepted and a hang-up marks it ended, each by room
    // id; a call the caller gives up before a room is known is ended by the receiver's id alone.
    @Test
    fun marksTheRoomAcceptedAndEnded() {
        api.notifyCallAccepted(31L).test().finish().assertComplete()
        api.notifyCallEnded(31L).test().finish().assertComplete()
        api.notifyOutgoingCallEnded(5L).test().finish().assertComplete()

        val (accepted, ended, givenUp) = server.requests.map { it.formFields() }
        assertEquals(mapOf("room_id" to "31", "status" to "accepted"), accepted)
        assertEquals(mapOf("room_id" to "31", "status" to "ended"), ended)
        assertEquals(mapOf("receiver_id" to "5", "status" to "ended"), givenUp)
    }
}
