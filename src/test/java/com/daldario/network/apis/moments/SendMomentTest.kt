package com.daldario.network.apis.moments

import android.os.Looper
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.multipartFields
import com.daldario.network.apis.request.CountingFileRequestBody
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NetworkTransferListener
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class SendMomentTest {
    @get:Rule
    val folder = TemporaryFolder()

    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()

    private val api = MomentsApi(server.create(MomentsService::class.java), RxSchedulers())

    // Creating a moment: before sending, the app asks whether this moment may be created, naming each
    // overlay text as its own overlays[] value; an empty answer means yes.
    @Test
    fun asksWhetherAMomentWithItsOverlaysMayBeCreated() {
        api.getCreationAllowed(listOf("hi", "see you")).test().also { shadowOf(Looper.getMainLooper()).idle() }.assertComplete()

        val request = server.requests.single()
        assertEquals("GET" to "/app/moments/creation_allowed", request.method to request.url.encodedPath)
        assertEquals(listOf("hi", "see you"), request.url.queryParameterValues("overlays[]"))
    }

    // Sending a photo moment: the audience lists go as text ("[3, 8]"), lists not given are left out,
    // the crop and the hours it stays up go as fields and the photo as the image file.
    @Test
    fun sendsAPhotoMomentToItsAudience() {
        val photo = CountingFileRequestBody(File(folder.root, "m.jpg").apply { writeText("jpeg") }, "image/jpeg",
            object : NetworkTransferListener {
                override fun networkDataTransferComplete() {}
                override fun networkDataTransferred(current: Long, total: Long) {}
            })

        api.postImageMoment("g-1", "m-1", listOf(3L, 8L), null, listOf(1), photo, 0, 0, 1080, 1920,
            null, null, listOf(5L), null, 24, "hi", null)
            .test().also { shadowOf(Looper.getMainLooper()).idle() }.assertComplete()

        val request = server.requests.single()
        assertEquals("POST" to "/app/moment", request.method to request.url.encodedPath)
        assertEquals(
            mapOf("request_guid" to "g-1", "guid" to "m-1", "target_profile_ids" to "[3, 8]", "target_types" to "[1]", "image" to "jpeg",
                "crop_top" to "0", "crop_left" to "0", "crop_bottom" to "1080", "crop_right" to "1920",
                "temporary_exclusions" to "[5]", "duration_in_hours" to "24", "overlay_texts" to "hi"),
            request.multipartFields()
        )
    }
}
