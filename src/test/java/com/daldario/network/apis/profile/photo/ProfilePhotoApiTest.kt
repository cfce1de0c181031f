package com.daldario.network.apis.profile.photo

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
class ProfilePhotoApiTest {
    private val server = RecordingServer()
    private val api = ProfilePhotoApi(server.create(ProfilePhotoService::class.java), RxSchedulers())

    // Profile photos: moving a photo sends both positions in a form; deleting names the position in
    // the query.
    @Test
    fun reordersAndDeletesPhotos() {
        val moved = api.putProfilePhoto(3, 0, "guid-m").test()
        val deleted = api.deleteProfilePhoto(2, "guid-d").test()
        shadowOf(Looper.getMainLooper()).idle()

        moved.assertComplete()
        deleted.assertComplete()
        val (put, delete) = server.requests
        assertEquals("PUT", put.method)
        assertEquals(mapOf("from" to "3", "to" to "0", "request_guid" to "guid-m"), put.formFields())
        assertEquals("DELETE", delete.method)
        assertEquals("/app/profile/photo", delete.url.encodedPath)
        assertEquals("2", delete.url.queryParameter("photo_index"))
        assertEquals("guid-d", delete.url.queryParameter("request_guid"))
    }
}
