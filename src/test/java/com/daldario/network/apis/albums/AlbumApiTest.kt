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
class AlbumApiTest {
    // The server side: an empty answer to the new album.
    private val server = RecordingServer()

    private val api = AlbumApi(server.create(AlbumService::class.java), RxSchedulers())

    // My albums: a new album goes up as a form with its name, type and request guid.
    @Test
    fun createsAnAlbum() {
        val created = api.postAlbum("Summer", 2, "guid-1").test()
        shadowOf(Looper.getMainLooper()).idle()

        created.assertComplete()
        val request = server.requests.single()
        assertEquals("POST", request.method)
        assertEquals("/app/albums", request.url.encodedPath)
        assertEquals(mapOf("name" to "Summer", "album_type" to "2", "request_guid" to "guid-1"), request.formFields())
    }
}
