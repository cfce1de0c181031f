package com.daldario.network.apis.albums

import android.os.Looper
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class AlbumArchiveTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()

    private val api = AlbumApi(server.create(AlbumService::class.java), RxSchedulers())

    // Album archive: media received in a chat is archived by its message (guid, version, thread), media
    // from someone's album by album and image id, each to its own path.
    @Test
    fun archivesChatMediaAndAlbumImages() {
        api.postCrossUserArchive("g-1", 4L, "msg-9", 2, "thread-5").test()
        api.postCrossUserArchive("g-2", 4L, 77L).test()
        shadowOf(Looper.getMainLooper()).idle()

        val (chat, album) = server.requests
        assertEquals("/app/albums/chat_archive", chat.url.encodedPath)
        assertEquals(
            mapOf("message_guid" to "msg-9", "album_id" to "4", "message_version" to "2", "thread_key" to "thread-5", "request_guid" to "g-1"),
            chat.formFields()
        )
        assertEquals("/app/albums/cross_user_archive", album.url.encodedPath)
        assertEquals(mapOf("album_id" to "4", "image_id" to "77", "request_guid" to "g-2"), album.formFields())
    }
}
