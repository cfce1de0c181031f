package com.daldario.network.apis.albums

import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import org.junit.Assert.assertEquals
import org.junit.Test

class AlbumImageServiceTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()

    // The service as AlbumImageApi calls it (that wrapper is out of the build).
    private val service = server.create(AlbumImageService::class.java)

    // My albums (job 46), editing a photo: its caption and place go up by PUT to /app/albums/images
    // with album and image id; a caption or order not given is left out of the form.
    @Test
    fun editsAPhotosCaptionAndOrderLeavingOutWhatIsNotGiven() {
        service.putAlbumImage("g-1", 4L, 77L, 2, "At the lake").test().assertComplete()
        service.putAlbumImage("g-2", 4L, 78L, null, null).test().assertComplete()

        val (full, bare) = server.requests
        assertEquals("PUT" to "/app/albums/images", full.method to full.url.encodedPath)
        assertEquals(
            mapOf("request_guid" to "g-1", "album_id" to "4", "image_id" to "77", "sort_order" to "2", "caption" to "At the lake"),
            full.formFields()
        )
        assertEquals(mapOf("request_guid" to "g-2", "album_id" to "4", "image_id" to "78"), bare.formFields())
    }
}
