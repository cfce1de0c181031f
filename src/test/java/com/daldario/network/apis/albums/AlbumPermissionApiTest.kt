package com.daldario.network.apis.albums

import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.text
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class AlbumPermissionApiTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()
    private val requests = server.requests

    private val api = AlbumPermissionApi(server.create(AlbumPermissionService::class.java), RxSchedulers())

    // Sharing the albums posts the profile as target_id; taking the share back from one profile sends
    // it as target_id, from several as one target_ids[] value each.
    @Test
    fun sharesAndUnsharesTheAlbums() {
        val share = api.postAlbumPermission(5L).test()
        val unshare = api.deleteAlbumPermission(5L).test()
        val unshareMany = api.deleteAlbumPermission(listOf(7L, 9L)).test()
        shadowOf(Looper.getMainLooper()).idle()
        share.assertComplete()
        unshare.assertComplete()
        unshareMany.assertComplete()

        assertEquals("POST", requests[0].method)
        assertEquals("/app/albums/permissions", requests[0].url.encodedPath)
        assertEquals("target_id=5", requests[0].body!!.text())
        assertEquals("DELETE", requests[1].method)
        assertEquals("5", requests[1].url.queryParameter("target_id"))
        assertEquals(listOf("7", "9"), requests[2].url.queryParameterValues("target_ids[]"))
    }
}
